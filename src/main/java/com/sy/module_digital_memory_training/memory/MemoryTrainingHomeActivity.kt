/*
 * Shows the memory training home fragment in the shared container layout under a transparent
 * status bar with dark icons; the fragment gets no arguments.
 */
package com.sy.module_digital_memory_training.memory

import android.os.Bundle
import com.zaltabex.libbasecoreui.mvp.BaseActivity
import com.gyf.barlibrary.ImmersionBar
import com.sy.module_digital_memory_training.R

class MemoryTrainingHomeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init()
        setContentView(R.layout.module_digital_taining_activity_home)
        supportFragmentManager.beginTransaction().replace(R.id.container, MemoryTrainingHomeFragment::class.java, null).commit()
    }
}
