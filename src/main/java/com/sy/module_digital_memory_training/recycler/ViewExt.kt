/*
 * View visibility shortcuts and conversion from dp to pixels with rounding.
 */
package com.sy.module_digital_memory_training.recycler

import android.content.Context
import android.view.View

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Adding 0.5 before truncating rounds to the nearest pixel: 3 dp at density 1.5 is 4.5, plus 0.5
 * gives 5 px.
 */
fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

@JvmName("contextDp2px")
fun Context.dp2px(dp: Int): Int = dp2px(this, dp)
