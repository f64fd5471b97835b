/*
 * Hosts a container whose fragment is swapped by one radio group, while a second radio group picks
 * a video source. Both choices are kept in fields and read when a button opens
 * EducationListActivity. onCreate places the first fragment, and the three grade buttons are shown
 * only when AppConfigInfo.APP_DEBUG is set.
 */
package com.ll.module_education_video_ll

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.zaltabex.libbasecoreui.constants.AppConfigInfo
import com.ll.module_education_video_ll.databinding.ActivityEducationVideoBinding
import com.ll.module_education_video_ll.ui.education.EducationListActivity
import com.ll.module_education_video_ll.ui.ui1.Ui1Fragment
import com.ll.module_education_video_ll.ui.ui2.Ui2Fragment
import com.ll.module_education_video_ll.ui.ui3.Ui3Fragment
import com.ll.module_education_video_ll.utils.Ui
import com.ll.module_education_video_ll.utils.VSource

class EducationVideoActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, EducationVideoActivity::class.java))
        }
    }

    /**
     * Starts as UI1 to match the fragment added in onCreate; only the rg listener changes it.
     */
    private var ui = Ui.UI1

    /**
     * Stays BASIC until rgsource reports a check, and any checked id other than source2 maps back
     * to BASIC.
     */
    private var vSource = VSource.BASIC

    /**
     * The binding is inflated on first access, which setContentView triggers in onCreate.
     */
    private val binding by lazy { ActivityEducationVideoBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val fm = supportFragmentManager

        binding.rgsource.setOnCheckedChangeListener { group, checkedId ->
            vSource =
                if (checkedId == binding.source2.id) {
                    VSource.ADVANCED
                } else {
                    VSource.BASIC
                }
        }

        // This runs on every onCreate, including after recreation, and replaces whatever the
        // fragment manager had restored in the container.
        fm.beginTransaction().apply {
            replace(binding.container.id, Ui1Fragment.newInstance())
            commit()
        }

        // Every check builds a new fragment instance and commits a replace, and the value of the
        // chosen branch becomes ui. An id that matches neither ui2 nor ui3 falls to UI1.
        binding.rg.setOnCheckedChangeListener { group, checkedId ->
            ui = if (checkedId == binding.ui2.id) {
                fm.beginTransaction().apply {
                    replace(binding.container.id, Ui2Fragment.newInstance())
                    commit()
                }
                Ui.UI2
            } else if (checkedId == binding.ui3.id) {
                fm.beginTransaction().apply {
                    replace(binding.container.id, Ui3Fragment.newInstance())
                    commit()
                }
                Ui.UI3
            } else {
                fm.beginTransaction().apply {
                    replace(binding.container.id, Ui1Fragment.newInstance())
                    commit()
                }
                Ui.UI1
            }
        }

        binding.btn1.visibility = if (AppConfigInfo.APP_DEBUG) View.VISIBLE else View.GONE
        binding.btn2.visibility = if (AppConfigInfo.APP_DEBUG) View.VISIBLE else View.GONE
        binding.btn3.visibility = if (AppConfigInfo.APP_DEBUG) View.VISIBLE else View.GONE

        binding.btn1.setOnClickListener {
            // ui and vSource are read at click time, so the latest radio choices apply.
            EducationListActivity.start(this, ui, educations[0], vSource)
        }

        binding.btn2.setOnClickListener {
            EducationListActivity.start(this, ui, educations[1], vSource)
        }

        binding.btn3.setOnClickListener {
            EducationListActivity.start(this, ui, educations[2], vSource)
        }

        binding.btn4.setOnClickListener {
            // Passes no grade or source: the list restores the last choice.
            EducationListActivity.start(this, ui, toLast = true)
        }
    }
}
