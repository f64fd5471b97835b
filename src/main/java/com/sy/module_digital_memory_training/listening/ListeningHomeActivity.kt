package com.sy.module_digital_memory_training.listening

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.sy.module_digital_memory_training.R

class ListeningHomeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_digital_taining_activity_home)
        // Only on a first start; a recreated activity keeps the fragment the system restores.
        if (savedInstanceState == null)
            supportFragmentManager.beginTransaction().replace(R.id.container, ListeningHomeFragment::class.java, null).commit()
    }

}
