/*
 * Hosts the training home screen: it makes the status bar transparent with dark icons, sets the
 * shared container layout and puts DigitalTrainingHomeFragment into R.id.container with no
 * arguments.
 */
package com.sy.module_digital_memory_training.digital

import android.os.Bundle
import com.zaltabex.libbasecoreui.mvp.BaseActivity
import com.gyf.barlibrary.ImmersionBar
import com.sy.module_digital_memory_training.R

/**
 * @Description  数字图形记忆训练
 */
class DigitalTrainingHomeActivity :BaseActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this).apply {
            transparentStatusBar()
            //黑色字体
            statusBarDarkFont(true)
        }.init()

        setContentView(R.layout.module_digital_taining_activity_home)

        // Uses the same layout and container id as DigitalTrainingActivity, but passes null
        // arguments, so the home fragment gets nothing from the launch intent.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.container, DigitalTrainingHomeFragment::class.java, null)
            .commit()
    }


}
