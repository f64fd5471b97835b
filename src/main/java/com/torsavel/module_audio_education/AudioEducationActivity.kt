package com.torsavel.module_audio_education

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.fragment.app.FragmentActivity
import com.gyf.barlibrary.ImmersionBar

class AudioEducationActivity : FragmentActivity() {
    companion object {
        /**
         * Starts with no extras, since the screen needs no arguments.
         */
        fun start(context: Context) {
            var intent = Intent(context, AudioEducationActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).init()// 初始化沉浸式状态栏
        // The content is Compose rather than a layout file, and the activity itself is handed to
        // AudioEducationScreen.
        setContent {
            AudioEducationScreen(this)
        }
    }

}
