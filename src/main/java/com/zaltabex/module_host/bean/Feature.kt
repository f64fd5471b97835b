package com.zaltabex.module_host.bean

import android.content.Context

/**
 * Defaults let entries give only an icon; the default click does nothing.
 */
data class Feature(val text: String = "", val icon: Int = 0, val onClick: (Context) -> Unit = {})
