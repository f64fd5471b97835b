/*
 * Hosts the shorthand setup screen: it sets a layout that has a container view and places a new
 * ShortHandHomeFragment in it, replacing any fragment already there.
 */
package com.sy.module_digital_memory_training.shorthand

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.sy.module_digital_memory_training.R

class ShortHandHomeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_digital_taining_activity_home)
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.container, ShortHandHomeFragment::class.java, null)
            commit()
        }
    }

}
