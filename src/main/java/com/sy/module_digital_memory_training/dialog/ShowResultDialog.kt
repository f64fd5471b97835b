/*
 * Shows an end-of-round result dialog with the correct count, its number drawn in red, and an
 * optional elapsed-time line above two buttons. The count and time come in through the constructor
 * and are bound in onCreate. The setters only store button callbacks, and a tapped button runs its
 * callback and then closes the dialog, so register the callbacks before showing it.
 */
package com.sy.module_digital_memory_training.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.sy.module_digital_memory_training.R
import com.sy.module_digital_memory_training.databinding.ModuleDialogShowResultBinding
import com.sy.module_digital_memory_training.recycler.dp2px
import com.sy.module_digital_memory_training.recycler.hide

/**
 * @Description dialog
 */
class ShowResultDialog(
    context: Context,
    val correctNum :Int,
    val timeStr: String
): Dialog(context, R.style.DigitalNumDialog) {


    /**
     * Both stay null until their setter is called; a null callback is skipped by the safe call and
     * the dialog still dismisses.
     */
    private var onLeftBtnClickListener: (() -> Unit)? = null
    private var onRightBtnClickListener: (() -> Unit)? = null

    /**
     * Inflated lazily on first access, so setContentView and every later view lookup share one
     * binding instance.
     */
    private val binding by lazy { ModuleDialogShowResultBinding.inflate(layoutInflater) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Sizes the window to 292 by 297 through dp2px; if the window is null nothing is resized.
        window?.attributes?.let {
            it.width = dp2px(context, 292)
            it.height = dp2px(context, 297)
            window?.attributes = it
        }
        setCanceledOnTouchOutside(false)

        binding.tvTime.text = "用时：" + timeStr

        // With correctNum 12 the text is 正确：12个, length 6, so the span below runs from index 3 up
        // to 5 and covers just 12; for -3 the minus sign falls inside the span too.
        var content = "正确：" + correctNum + "个"
        val spannableString = SpannableStringBuilder(content)
        // Highlight the number between the prefix and the trailing unit character
        val colorSpan = ForegroundColorSpan(Color.parseColor("#F74E42"))
        spannableString.setSpan(colorSpan, 3, content.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvCorrectNum.text = spannableString

        // An empty timeStr hides the time row instead of leaving it with only its prefix text.
        if(timeStr == null || timeStr.isEmpty()){
            binding.tvTime.hide()
        }

        binding.btnLeft.setOnClickListener {
            onLeftBtnClickListener?.invoke()
            // The callback runs before dismiss, so it executes while the dialog is still showing.
            dismiss()
        }

        binding.btnRight.setOnClickListener {
            onRightBtnClickListener?.invoke()
            dismiss()
        }

    }

    fun setTimeStr(timeStr: SpannableStringBuilder){
        binding.tvCorrectNum.text = timeStr
    }

    fun setOnLeftBtnClickListener(onLeftBtnClickListener: () -> Unit) {
        this.onLeftBtnClickListener = onLeftBtnClickListener
    }

    fun setOnRightBtnClickListener(onRightBtnClickListener: () -> Unit) {
        this.onRightBtnClickListener = onRightBtnClickListener
    }

}
