/*
 * Shows a confirmation dialog with a message and two buttons, each with default text supplied by
 * the constructor. onCreate sizes the window, copies each non-null text into the layout and wires
 * both buttons to run their stored callback and then dismiss; the setters only store the
 * callbacks.
 */
package com.sy.module_digital_memory_training.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.sy.module_digital_memory_training.R
import com.sy.module_digital_memory_training.databinding.ModuleDialogTiptextBinding
import com.sy.module_digital_memory_training.recycler.dp2px

/**
 * @Description dialog
 */
class TipTextDialog(
    context: Context,
    val contentStr: String? = "是否退出",
    val leftStr: String? = "取消",
    val rightStr: String? = "确定",
) :Dialog(context, R.style.DigitalNumDialog){


    private var onLeftBtnClickListener: (() -> Unit)? = null
    private var onRightBtnClickListener: (() -> Unit)? = null

    /**
     * Lazy inflation keeps one binding for setContentView and the text and click setup that
     * follows.
     */
    private val binding by lazy { ModuleDialogTiptextBinding.inflate(layoutInflater) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Same width as the result dialog, 292 by 304 through dp2px.
        window?.attributes?.let {
            it.width = dp2px(context, 292)
            it.height = dp2px(context, 304)
            window?.attributes = it
        }
        setCanceledOnTouchOutside(false)

        // Passing null for any of the three texts leaves whatever the layout already shows for
        // that view.
        contentStr?.let {
            binding.tvContent.text = contentStr
        }


        leftStr?.let {
            binding.btnLeft.text = leftStr
        }

        rightStr?.let {
            binding.btnRight.text = rightStr
        }

        // A tap with no registered callback still closes the dialog, while touches outside never
        // do because of the setCanceledOnTouchOutside call above.
        binding.btnLeft.setOnClickListener {
            onLeftBtnClickListener?.invoke()
            dismiss()
        }

        binding.btnRight.setOnClickListener {
            onRightBtnClickListener?.invoke()
            dismiss()
        }

    }


    fun setOnLeftBtnClickListener(onLeftBtnClickListener: () -> Unit) {
        this.onLeftBtnClickListener = onLeftBtnClickListener
    }

    fun setOnRightBtnClickListener(onRightBtnClickListener: () -> Unit) {
        this.onRightBtnClickListener = onRightBtnClickListener
    }

}
