/*
 * Hosts the digit training screen. start packs a row count into the launch intent, and onCreate
 * styles the status bar, sets the container layout and puts DigitalTainingFragment into it with
 * the intent's extras as its arguments.
 */
package com.sy.module_digital_memory_training.digital

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zaltabex.libbasecoreui.mvp.BaseActivity
import com.gyf.barlibrary.ImmersionBar
import com.sy.module_digital_memory_training.R

/**
 * @Description 数字图形训练
 */
class DigitalTrainingActivity: BaseActivity() {




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The status bar is made transparent with dark icons before the content view is set.
        ImmersionBar.with(this).apply {
            transparentStatusBar()
            statusBarDarkFont(true)
        }.init()

        setContentView(R.layout.module_digital_taining_activity_home)

        // Handing over intent.extras gives the fragment the ROW_NUM value that start stored.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, DigitalTainingFragment::class.java, intent.extras)
            .commit()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, rowNum: Int) {
            // ROW_NUM is the only extra added; callers launching this activity another way must
            // supply it under the same key.
            val intent = Intent(context, DigitalTrainingActivity::class.java)
                .putExtra("ROW_NUM", rowNum)
            context.startActivity(intent)
        }
    }

}
