package com.torsavel.module_audio_education.utils

import android.content.Context

object AssetsUtils {
    /**
     * The whole asset as UTF-8 text, or null when it cannot be read.
     */
    fun getAssetFileContent(context: Context, fileName: String): String? =
        runCatching { context.assets.open(fileName).bufferedReader().use { it.readText() } }.getOrNull()
}
