/*
 * Shows a fixed-size result dialog that stays open on outside touches, displays the elapsed time
 * with only the number coloured, and picks a message and image from the type value. Callers
 * register the home and again callbacks before the dialog is shown. onCreate wires each button to
 * run its callback, if there is one, and then dismiss.
 */
package com.sy.module_digital_memory_training

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.sy.module_digital_memory_training.databinding.ModuleDigitalTainingDialogCompleteBinding
import com.sy.module_digital_memory_training.recycler.dp2px

class CompleteDialog(context: Context, val type: Int, val timeStr: String) :
    Dialog(context, com.zaltabex.libbasecoreui.R.style.StyleBaseDialog) {
    private lateinit var binding: ModuleDigitalTainingDialogCompleteBinding
    /**
     * Both callbacks stay null until their setters are called, and the buttons then only dismiss.
     */
    private var onHomeClickListener: (() -> Unit)? = null
    private var onOneceAgainClickListener: (() -> Unit)? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ModuleDigitalTainingDialogCompleteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        //设置宽高
        window?.attributes?.apply {
            // The dp sizes go through dp2px, and the attributes object is assigned back to the
            // window so the new width and height take effect.
            width = dp2px(context, 292)
            height = dp2px(context, 339)
            window?.attributes = this
        }
        binding.apply {
            btnClose.setOnClickListener {
                dismiss()
            }
            btnOneceAgain.setOnClickListener {
                onOneceAgainClickListener?.invoke()
                dismiss()
            }
            btnToHome.setOnClickListener {
                onHomeClickListener?.invoke()
                dismiss()
            }
        }
        // The span runs from index 4, just past the four-character prefix, to one before the end,
        // so only the time value is coloured: for timeStr "12" the text is "总共用时12秒", of length 7,
        // and characters 4 and 5 take the colour.
        val timeStr = SpannableStringBuilder("总共用时$timeStr" + "秒")
        timeStr.setSpan(
            ForegroundColorSpan(Color.parseColor("#F36C6C")),
            4,
            timeStr.length - 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvTime.text = timeStr
        // Only 2 and 3 get their own message and image; every other value, including an unexpected
        // one, falls back to the last pair.
        when(type){
            2 -> {
                binding.tvPercent.text = "你战胜了全国53%的挑战者"
                binding.ivIcon.setImageResource(R.mipmap.module_digital_training_lianghao_img)
            }
            3 -> {
                binding.tvPercent.text = "你战胜了全国80%的挑战者"
                binding.ivIcon.setImageResource(R.mipmap.module_digital_training_youxiu_img)
            }
            else -> {
                binding.tvPercent.text = "你战胜了全国10%的挑战者"
                binding.ivIcon.setImageResource(R.mipmap.module_digital_training_yiban_img)
            }
        }

    }
    fun setOnHomeClickListener(onHomeClickListener:()->Unit){
        this.onHomeClickListener = onHomeClickListener
    }
    fun setOnOneceAgainClickListener(onOneceAgainClickListener:()->Unit){
        this.onOneceAgainClickListener = onOneceAgainClickListener
    }
}
