/*
 * Shows a filter panel with three horizontal lists: education level, a first subject and a second
 * subject. A radio group of tabs decides which list is visible. Taps on list items and tabs are
 * sent to an EducationListVM shared with the host activity. That view model's flows feed back into
 * the panel: they check the right tab, fill the two subject lists and mark the selected row in
 * each list. Cancel and Confirm both just call the onDismiss callback given by the host.
 */
package com.ll.module_education_video_ll.ui.education

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.ll.module_education_video_ll.R
import com.ll.module_education_video_ll.adapter.HorizontalTabAdapter
import com.ll.module_education_video_ll.databinding.FragmentHorizontalChoseBinding
import com.ll.module_education_video_ll.educations
import com.ll.module_education_video_ll.utils.TabItem
import com.ll.module_education_video_ll.utils.VSource
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class HorizontalChoseFragment(private val onDismiss:() -> Unit = {}) : Fragment(R.layout.fragment_horizontal_chose) {
    // Bound lazily from requireView(), so it may only be read once the view exists; its first use
    // is initView from onViewCreated.
    val binding by lazy { FragmentHorizontalChoseBinding.bind(requireView()) }
    private val vm : EducationListVM by activityViewModels()
    // Each adapter forwards a tapped item to the matching view model intent. Only this first list
    // gets its contents here, from the fixed educations list.
    private val adapter1 by lazy { HorizontalTabAdapter {vm.intentEducation(it)} }
    private val adapter2 by lazy { HorizontalTabAdapter{vm.intentSubject1(it)} }
    private val adapter3 by lazy { HorizontalTabAdapter{vm.intentSubject2(it)} }
    private fun initView() = with(binding){
        tvCancel.setOnClickListener { onDismiss() }
        tvConfirm.setOnClickListener { onDismiss() }
        adapter1.submitList(educations)
        rvChose1.adapter = adapter1
        rvChose2.adapter = adapter2
        rvChose3.adapter = adapter3
        // A tab change both records the tab in the view model and shows only its list; any id
        // other than tv2 or tv3 falls through to T1.
        rgTab.setOnCheckedChangeListener { _, id ->
            when(id){
                R.id.tv2 -> {
                    vm.intentTabItem(TabItem.T2)
                    binding.rvChose1.visibility = View.GONE
                    binding.rvChose3.visibility = View.GONE
                    binding.rvChose2.visibility = View.VISIBLE
                }
                R.id.tv3-> {
                    vm.intentTabItem(TabItem.T3)
                    binding.rvChose1.visibility = View.GONE
                    binding.rvChose2.visibility = View.GONE
                    binding.rvChose3.visibility = View.VISIBLE
                }
                else -> {
                    vm.intentTabItem(TabItem.T1)
                    binding.rvChose2.visibility = View.GONE
                    binding.rvChose3.visibility = View.GONE
                    binding.rvChose1.visibility = View.VISIBLE
                }
            }
        }
    }
    private fun initData() {
        lifecycleScope.launch{
            // RadioGroup.check does nothing if that button is already checked, so a tab chosen by
            // the user is not reported back twice.
            launch { vm.tabItem.collectLatest { when(it){
                TabItem.T1 -> binding.rgTab.check(R.id.tv1)
                TabItem.T2-> binding.rgTab.check(R.id.tv2)
                TabItem.T3 -> binding.rgTab.check(R.id.tv3)
            } } }
            launch { vm.subjects1.collectLatest { adapter2.submitList(it) } }
            launch { vm.subjects2.collectLatest { adapter3.submitList(it) } }
            // The highlighted row is the item's index in the same educations list given to
            // adapter1.
            launch { vm.education.collectLatest {
                adapter1.notifyDef(educations.indexOf(it))
            } }
            // A null selection leaves the highlight alone. Otherwise the index comes from the
            // current subjects1 list, so if it holds [a, b, c] and b is selected, row 1 is marked.
            launch { vm.subject1.collectLatest {
                it ?: return@collectLatest
                adapter2.notifyDef(vm.subjects1.value.indexOf(it)) } }
            launch { vm.subject2.collectLatest {
                it ?: return@collectLatest
                adapter3.notifyDef(vm.subjects2.value.indexOf(it)) } }
            launch { vm.dataSource.collectLatest {
                when(it){
                    VSource.BASIC -> {

                    }
                    // In ADVANCED mode the second tab gets a new label and the third tab is
                    // hidden, leaving two tabs.
                    VSource.ADVANCED -> {
                        binding.tv2.text = "科目"
                        binding.tv3.visibility = View.GONE
                    }
                }
            } }
        }
    }
    companion object {
        @JvmStatic
        fun newInstance(onDismiss: () -> Unit) = HorizontalChoseFragment(onDismiss)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs first, so the adapters are attached and the tab listener is in place
        // before any flow emits.
        initView()
        initData()
    }
}
