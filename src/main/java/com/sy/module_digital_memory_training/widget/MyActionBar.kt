/*
 * A FrameLayout that builds its two text views in code and adds them when constructed, so it needs
 * no layout file. Callers set the title text and the back button's action.
 */
package com.sy.module_digital_memory_training.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/** The screens' title bar: a back button on the left and a centred title. */
class MyActionBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val leftIcon = TextView(context).apply {
        text = "返回"
        textSize = 16f
        setTextColor(Color.parseColor("#333333"))
        gravity = Gravity.CENTER
        // Padding is in raw pixels, so the button's width changes with screen density.
        setPadding(36, 0, 36, 0)
    }
    private val title = TextView(context).apply {
        textSize = 18f
        setTextColor(Color.parseColor("#333333"))
    }

    init {
        // With MATCH_PARENT height, the back button's touch area spans the full height of the bar.
        // The title is centred in the whole frame, not in the space beside the button.
        addView(leftIcon, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START))
        addView(title, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setLeftIconClick(block: () -> Unit) {
        // Each call replaces the previous listener.
        leftIcon.setOnClickListener { block() }
    }

    fun setTitle(text: String) {
        title.text = text
    }
}
