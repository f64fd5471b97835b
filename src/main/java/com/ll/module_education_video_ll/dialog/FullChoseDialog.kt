/*
 * Shows a three-column picker over the activity-scoped EducationListVM. Column one lists
 * educations, and columns two and three list the view model's subjects1 and subjects2. Taps go
 * straight to the view model through the adapters' callbacks, and the dialog only mirrors state
 * back by collecting the view model's flows into the adapters. fullDialogShowing is raised when
 * the view is created and lowered on dismiss.
 */
package com.ll.module_education_video_ll.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.ll.module_education_video_ll.R
import com.ll.module_education_video_ll.adapter.FullTabAdapter
import com.ll.module_education_video_ll.databinding.DialogFragmentChoseFullBinding
import com.ll.module_education_video_ll.educations
import com.ll.module_education_video_ll.ui.education.EducationListVM
import com.ll.module_education_video_ll.utils.VSource
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class FullChoseDialog : DialogFragment(R.layout.dialog_fragment_chose_full) {

    /**
     * Bound lazily from requireView(), so it must not be read before onViewCreated. initView and
     * initData are both called from there.
     */
    private val binding by lazy {
        DialogFragmentChoseFullBinding.bind(requireView())
    }
    private val vm by activityViewModels<EducationListVM>()
    private val adapterChose by lazy {
        // The starting highlight is the current education's position, and indexOf gives -1 if that
        // value is not in educations.
        FullTabAdapter(educations.indexOf(vm.education.value)) {
            vm.intentEducation(it)
        }
    }
    private val adapterChose1 by lazy { FullTabAdapter { vm.intentSubject1(it) } }
    private val adapterChose2 by lazy { FullTabAdapter { vm.intentSubject2(it) } }

    private fun initView() {
        binding.apply {
            ivClose.setOnClickListener {
                dismiss()
            }
            // Reset only asks the view model to clear, and the columns refresh through the
            // collectors in initData.
            btnReset.setOnClickListener {
                vm.resetContent()
            }
            // Confirm just closes the dialog, since each tap was already sent to the view model.
            btnConfirm.setOnClickListener {
                dismiss()
            }

            rvChose1.apply {
                adapter = adapterChose.apply {
                    submitList(educations)
                }
            }
            rvChose2.apply {
                adapter = adapterChose1
            }
            rvChose3.apply {
                adapter = adapterChose2
            }
        }
    }

    private fun initData() {
        // Each collectLatest keeps running while its flow stays open, so every collector gets its
        // own child launch. Run in one sequence, the first would block the rest.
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
                    // A null subject means nothing is chosen, so no highlight moves. The position
                    // is looked up in the current subjects list.
                    if (it != null) {
                        adapterChose1.notifyDef(vm.subjects1.value.indexOf(it))
                    }
                }
            }
            launch {
                vm.subject2.collectLatest {
                    if (it != null) {
                        adapterChose2.notifyDef(vm.subjects2.value.indexOf(it))
                    }
                }
            }
            launch {
                // The advanced source has only two levels, so the third column is hidden
                vm.dataSource.collectLatest {
                    when (it) {
                        // The basic source keeps the default three-column layout.
                        VSource.BASIC -> {}
                        VSource.ADVANCED -> {
                            binding.tv2.text = "选科目"
                            binding.tv3.isGone = true
                            binding.rvChose3.isGone = true
                        }
                    }
                }
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the view model know the picker is open, and onDismiss clears the flag again.
        vm.fullDialogShowing.value = true
        initView()
        initData()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        vm.fullDialogShowing.value = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is built, which is why it lives in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.EducationDialog)
    }

}
