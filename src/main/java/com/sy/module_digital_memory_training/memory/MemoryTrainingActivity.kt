/*
 * Shows the memory training fragment under a transparent status bar with dark icons. The start
 * method opens this activity with the row count as the ROW_NUM extra.
 */
package com.sy.module_digital_memory_training.memory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zaltabex.libbasecoreui.mvp.BaseActivity
import com.gyf.barlibrary.ImmersionBar
import com.sy.module_digital_memory_training.R

class MemoryTrainingActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init()
        setContentView(R.layout.module_digital_taining_activity_home)
        // The intent extras become the fragment's arguments, so the fragment reads the row count
        // under the ROW_NUM key.
        supportFragmentManager.beginTransaction().replace(R.id.container, MemoryTainingFragment::class.java, intent.extras).commit()
    }

    companion object {
        @JvmStatic
        fun start(context : Context,rowNum :Int) {
            val intent = Intent(context, MemoryTrainingActivity::class.java)
                .putExtra("ROW_NUM",rowNum)
            context.startActivity(intent)
        }
    }
}
