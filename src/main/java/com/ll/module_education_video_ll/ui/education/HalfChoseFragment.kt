/*
 * Shows three pickable lists (education levels, then two subject levels), each in its own
 * RecyclerView with a FullTabAdapter. Taps go straight to the activity-scoped EducationListVM.
 * Flows from that view model feed back to refill the subject lists and to pass each current
 * choice's index to notifyDef. The ADVANCED data source retitles the second header and hides the
 * third column.
 */
package com.ll.module_education_video_ll.ui.education

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.ll.module_education_video_ll.R
import com.ll.module_education_video_ll.adapter.FullTabAdapter
import com.ll.module_education_video_ll.databinding.FragmentHalfChoseBinding
import com.ll.module_education_video_ll.educations
import com.ll.module_education_video_ll.utils.VSource
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * A simple [Fragment] subclass.
 * Use the [HalfChoseFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class HalfChoseFragment : Fragment(R.layout.fragment_half_chose) {
    /**
     * requireView() throws until a view exists, so first access must come after onCreateView;
     * initView in onViewCreated is the first use.
     */
    private val binding by lazy { FragmentHalfChoseBinding.bind(requireView()) }

    /**
     * Scoped to the activity, so every fragment of that activity sees the same selections and
     * lists.
     */
    private val vm: EducationListVM by activityViewModels()
    private val adapterChose by lazy {
        // index is read once, on first access, from the education value at that moment.
        // Later changes reach the adapter through notifyDef.
        FullTabAdapter(
            index = educations.indexOf(vm.education.value),
            itemClick = {
                vm.intentEducation(it)
            }
        )
    }

    /**
     * No index is given, so the starting position is the adapter's default until subject1 emits.
     */
    private val adapterChose1 by lazy {
        FullTabAdapter(
            itemClick = {
                vm.intentSubject1(it)
            }
        )
    }
    private val adapterChose2 by lazy {
        FullTabAdapter(
            itemClick = {
                vm.intentSubject2(it)
            }
        )
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            HalfChoseFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    private fun initView() {
        binding.apply {
            // The education list is submitted only once here, while the two subject lists come
            // from flows.
            adapterChose.submitList(educations)
            rvChose1.adapter = adapterChose
            rvChose2.adapter = adapterChose1
            rvChose3.adapter = adapterChose2
        }
    }

    private fun initData() {
        // Tied to the fragment's lifecycle rather than the view's, so collection continues for as
        // long as the fragment is at least CREATED.
        lifecycleScope.launchWhenCreated {
            launch {
                vm.subjects1.collectLatest {
                    adapterChose1.submitList(it)
                }
            }
            launch {
                vm.subjects2.collectLatest {
                    adapterChose2.submitList(it)
                }
            }
            launch {
                vm.education.collectLatest {
                    adapterChose.notifyDef(educations.indexOf(it))
                }
            }
            launch {
                vm.subject1.collectLatest {
                    it?.let {
                        // Looks up the choice in the current subjects1 snapshot; a subject not in
                        // that list gives indexOf -1, which is passed on unchanged.
                        adapterChose1.notifyDef(vm.subjects1.value.indexOf(it))
                    }
                }
            }
            launch {
                vm.subject2.collectLatest {
                    it?.let {
                        adapterChose2.notifyDef(vm.subjects2.value.indexOf(it))
                    }
                }
            }
            launch {
                vm.dataSource.collectLatest { source ->
                    binding.apply {
                        when (source) {
                            // BASIC leaves the headers and third column as the layout defines
                            // them.
                            VSource.BASIC -> {
                            }
                            VSource.ADVANCED -> {
                                tv2.text = "选科目"
                                tv3.isVisible = false
                                rvChose3.isVisible = false
                            }
                        }
                    }
                }

            }
        }
    }


}
