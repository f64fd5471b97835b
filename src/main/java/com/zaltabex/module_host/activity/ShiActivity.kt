/*
 * Shows the activity_shi layout and applies a status bar color string; the static start launches
 * this screen.
 */
package com.zaltabex.module_host.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.zaltabex.module_host.R

class ShiActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shi)
        MyStatusBarUtils.setStatusBar(this,"#00fff000")
    }
    companion object{
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, ShiActivity::class.java)
            context.startActivity(intent)
        }
    }
}
