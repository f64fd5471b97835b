/*
 * A home tab built with view binding. Its first row of three cards opens EducationListActivity
 * with Ui.UI2 and VSource.BASIC, and its second row does the same with VSource.ADVANCED. A
 * four-column grid of extraUi2 categories opens CultureListActivity. The listeners call
 * requireContext at tap time, when the fragment is attached.
 */
package com.ll.module_education_video_ll.ui.ui2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.zaltabex.libbasecoreui.recycler.bindAdapter
import com.ll.module_education_video_ll.R
import com.ll.module_education_video_ll.databinding.FragmentUi2Binding
import com.ll.module_education_video_ll.databinding.ItemEducationVideoBinding
import com.ll.module_education_video_ll.educations
import com.ll.module_education_video_ll.extraUi2
import com.ll.module_education_video_ll.ui.culture.CultureListActivity
import com.ll.module_education_video_ll.ui.education.EducationListActivity
import com.ll.module_education_video_ll.utils.Ui
import com.ll.module_education_video_ll.utils.VSource

class Ui2Fragment : Fragment(R.layout.fragment_ui2) {
    companion object {
        @JvmStatic
        fun newInstance() = Ui2Fragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentUi2Binding.bind(view)
        // The card's index picks the education, so iv1 opens educations[0] and iv3 opens
        // educations[2]. educations therefore needs at least three entries.
        listOf(binding.iv1, binding.iv2, binding.iv3).forEachIndexed { index, card ->
            card.setOnClickListener {
                EducationListActivity.start(requireContext(), Ui.UI2, educations[index], VSource.BASIC)
            }
        }
        // These cards use the same indices as the first row, so iv1 and iv4 open the same
        // education and differ only in source.
        listOf(binding.iv4, binding.iv5, binding.iv6).forEachIndexed { index, card ->
            card.setOnClickListener {
                EducationListActivity.start(requireContext(), Ui.UI2, educations[index], VSource.ADVANCED)
            }
        }
        // Captions and drawables come straight from extraUi2, and a tap passes only the caption
        // on.
        binding.rvData.bindAdapter<Pair<String, Int>, ItemEducationVideoBinding> {
            layoutManger = GridLayoutManager(requireContext(), 4)
            onBindView { itemViewHolder, itemData, _ ->
                itemViewHolder.tvTitle.text = itemData.first
                itemViewHolder.ivCover.setImageResource(itemData.second)
            }
            onItemClick { _, itemData, _ -> CultureListActivity.start(requireContext(), itemData.first) }
        }.submitList(extraUi2)
    }
}
