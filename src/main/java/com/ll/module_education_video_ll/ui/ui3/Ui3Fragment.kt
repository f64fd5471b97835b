/*
 * A home tab that looks its views up by id and passes Ui.UI3. Six cards open
 * EducationListActivity, the first three with VSource.BASIC and the next three with
 * VSource.ADVANCED. A four-column grid of extraUi3 categories opens CultureListActivity with the
 * tapped caption.
 */
package com.ll.module_education_video_ll.ui.ui3

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltabex.libbasecoreui.recycler.bindAdapter
import com.ll.module_education_video_ll.R
import com.ll.module_education_video_ll.databinding.ItemEducationVideoBinding
import com.ll.module_education_video_ll.educations
import com.ll.module_education_video_ll.extraUi3
import com.ll.module_education_video_ll.ui.culture.CultureListActivity
import com.ll.module_education_video_ll.ui.education.EducationListActivity
import com.ll.module_education_video_ll.utils.Ui
import com.ll.module_education_video_ll.utils.VSource

class Ui3Fragment : Fragment(R.layout.fragment_ui3) {
    companion object {
        @JvmStatic
        fun newInstance() = Ui3Fragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The position in the list selects the education, so iv1 maps to educations[0] and iv3 to
        // educations[2]. All six ids must exist in the inflated layout.
        listOf(R.id.iv1, R.id.iv2, R.id.iv3).forEachIndexed { index, id ->
            view.findViewById<View>(id).setOnClickListener {
                EducationListActivity.start(requireContext(), Ui.UI3, educations[index], VSource.BASIC)
            }
        }
        // The second row reuses indices 0 to 2, so iv4 gets iv1's education under the advanced
        // source.
        listOf(R.id.iv4, R.id.iv5, R.id.iv6).forEachIndexed { index, id ->
            view.findViewById<View>(id).setOnClickListener {
                EducationListActivity.start(requireContext(), Ui.UI3, educations[index], VSource.ADVANCED)
            }
        }
        // Each Pair gives a caption and a drawable resource id, which are bound directly with no
        // background load.
        view.findViewById<RecyclerView>(R.id.rvData).bindAdapter<Pair<String, Int>, ItemEducationVideoBinding> {
            layoutManger = GridLayoutManager(requireContext(), 4)
            onBindView { itemViewHolder, itemData, _ ->
                itemViewHolder.tvTitle.text = itemData.first
                itemViewHolder.ivCover.setImageResource(itemData.second)
            }
            onItemClick { _, itemData, _ -> CultureListActivity.start(requireContext(), itemData.first) }
        }.submitList(extraUi3)
    }
}
