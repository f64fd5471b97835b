/*
 * Hosts the name-avatar home screen: on create it sets the container layout and puts
 * NameAvatarHomeFragment into its container view.
 */
package com.sy.module_digital_memory_training.nameavatar

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentTransaction
import com.sy.module_digital_memory_training.R

class NameAvatarHomeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_digital_taining_activity_home)
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // Uses replace rather than add, so the container holds a single home fragment.
        transaction.replace(R.id.container, NameAvatarHomeFragment::class.java, null)
        transaction.commit()
    }
}
