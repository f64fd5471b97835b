/*
 * Hosts the setup screen. On creation it initializes ARouter and MMKV with the application,
 * inflates the layout and puts RandomWordsHomeFragment into R.id.container.
 */
package com.sy.module_digital_memory_training.randomwords

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.sy.module_digital_memory_training.R
import com.tencent.mmkv.MMKV

class RandomWordsHomeActivity :AppCompatActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.init(application)
        MMKV.initialize(application);
        setContentView(R.layout.module_digital_taining_activity_home)
        val transaction = supportFragmentManager.beginTransaction()
        // The manager builds the fragment from its class with no arguments. On recreation onCreate
        // runs again and replaces it with a new instance.
        transaction.replace(R.id.container, RandomWordsHomeFragment::class.java, null)
        transaction.commit()
    }
}
