/*
 * Shows three image buttons from fragment_ui1. The first two open EducationListActivity for screen
 * UI1 with the same grade label and differ only in video source, BASIC or ADVANCED. The third
 * opens Ui1ExtraActivity.
 */
package com.ll.module_education_video_ll.ui.ui1

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.ll.module_education_video_ll.R
import com.ll.module_education_video_ll.ui.education.EducationListActivity
import com.ll.module_education_video_ll.utils.Ui
import com.ll.module_education_video_ll.utils.VSource

/**
 * Passing the layout id to the Fragment constructor inflates it, so no onCreateView is needed and
 * the views are ready here.
 */
class Ui1Fragment : Fragment(R.layout.fragment_ui1) {
    companion object {
        @JvmStatic
        fun newInstance() = Ui1Fragment()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageView>(R.id.iv1).setOnClickListener {
            // requireContext() is read at click time, while the fragment's view, and so the
            // fragment, is attached.
            EducationListActivity.start(
                requireContext(),
                Ui.UI1,
                "小学",
                VSource.BASIC
            )
        }
        view.findViewById<ImageView>(R.id.iv2).setOnClickListener {
            EducationListActivity.start(
                requireContext(),
                Ui.UI1,
                "小学",
                VSource.ADVANCED
            )
        }

        view.findViewById<ImageView>(R.id.iv3).setOnClickListener {
            Ui1ExtraActivity.start(requireContext())
        }

    }

}
