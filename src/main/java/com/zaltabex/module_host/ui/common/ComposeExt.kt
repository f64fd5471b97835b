/*
 * Compose and Context helpers. One is a click modifier without the ripple indication; the other
 * unwraps ContextWrapper layers until it reaches a FragmentActivity, and throws
 * IllegalStateException when the chain ends without one.
 */
package com.zaltabex.module_host.ui.common

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.fragment.app.FragmentActivity

/**
 * composed gives each use site its own remembered interaction source.
 */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    clickable(indication = null, interactionSource = remember { MutableInteractionSource() }, onClick = onClick)
}

tailrec fun Context.findActivity(): FragmentActivity = when (this) {
    is FragmentActivity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> throw IllegalStateException("no activity in $this")
}
