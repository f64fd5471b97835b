/*
 * Sets up a random-word drill before it starts. Six toggle buttons pick the type (2 to 7), a text
 * field sets the count and a bottom dialog picks the time limit in minutes. Every choice is
 * written straight into the one mutable randomWord, which btnSelect passes to
 * RandomWordsActivity.start. A text watcher caps the count by type, and updateCheck keeps exactly
 * one toggle checked.
 */
package com.sy.module_digital_memory_training.randomwords

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2
import com.sy.module_digital_memory_training.databinding.ModuleRandomwordFragmentHomeBinding
import com.sy.module_digital_memory_training.dialog.PickTextDialog

class RandomWordsHomeFragment : BaseViewModelFragment2<BaseViewModel2, ModuleRandomwordFragmentHomeBinding>() {

    /**
     * Type 6 does not last, because initView checks btnColumn7 and sets type 7. A limitedTime of
     * -1 is shown as "无限制".
     */
    private var randomWord = RandomWord(
        6,
        30,
        -1
    )

    //时间列表
    private var timeList = ArrayList<Int>()

    override fun createViewModel(): BaseViewModel2 {
        return ViewModelProvider(
            this,
            defaultViewModelProviderFactory
        )[BaseViewModel2::class.java]
    }

    override fun createViewBinding(): ModuleRandomwordFragmentHomeBinding {
        return ModuleRandomwordFragmentHomeBinding.inflate(
            layoutInflater,
            null,
            false
        )
    }

    override fun initView(containerView: View?) {
        MyStatusBarUtils.setStatusBar(requireActivity(),"#00FFFFFF")
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }
        binding.btnCancel.setOnClickListener {
            requireActivity().finish()
        }
        binding.btnSelect.setOnClickListener {
            // Setting the count again runs it through the cap of the type chosen now, which may
            // differ from the type chosen when it was typed.
            binding.edtInputDigitalNum.setText(binding.edtInputDigitalNum.text)
            // The watcher stores 0 for an empty field as well as for a typed "0", so launch is
            // refused until a positive count is entered.
            if (randomWord.showNum == 0) {
                ToastUtils.showShort("数字数量不能为0")
                return@setOnClickListener
            }
            // The same mutable instance the listeners edit is handed over.
            RandomWordsActivity.start(requireContext(), randomWord!!)
        }

        // Each listener acts only when its button becomes checked. updateCheck then unchecks the
        // others, and their listeners fire with isChecked false and do nothing.
        binding.btnColumn2.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                randomWord!!.randomWordType = 2
                updateCheck()
            }

        }
        binding.btnColumn3.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                randomWord!!.randomWordType = 3
                updateCheck()
            }
        }
        binding.btnColumn4.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                randomWord!!.randomWordType = 4
                updateCheck()
            }
        }
        binding.btnColumn5.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                randomWord!!.randomWordType = 5
                updateCheck()
            }
        }
        binding.btnColumn6.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                randomWord!!.randomWordType = 6
                updateCheck()
            }
        }
        binding.btnColumn7.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                randomWord!!.randomWordType = 7
                updateCheck()
            }
        }
        // This fires btnColumn7's listener, which sets type 7. The count is set before the watcher
        // is attached, so the starting 30 is not run through the cap.
        binding.btnColumn7.isChecked = true
        binding.edtInputDigitalNum.setText(randomWord.showNum.toString())
        binding.edtInputDigitalNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The field keeps the text as typed. Only showNum holds the capped value.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isEmpty()) {
                    randomWord.showNum = 0
                } else {
                    // The field takes digits only, so text that is not a valid Int is above
                    // 2147483647; it counts as the largest Int and is capped below.
                    var value = s.toString().toIntOrNull() ?: Int.MAX_VALUE
                    LogUtils.d(s)
                    // Types 2 to 6 are capped at 60, and any other type, 7 here, at 300. For
                    // example, typing 75 with type 5 shows a toast and stores 60, while with type
                    // 7 it stores 75.
                    if (randomWord!!.randomWordType == 2||randomWord!!.randomWordType == 3||randomWord!!.randomWordType == 4||randomWord!!.randomWordType == 5||randomWord!!.randomWordType == 6) {
                        if (value > 60) {
                            ToastUtils.showShort("最大数量为60")
                            value = 60
                        }
                    } else {
                        if (value > 300) {
                            ToastUtils.showShort("最大数量为300")
                            value = 300
                        }
                    }
                    randomWord.showNum = value
                }
            }

        })
        //限制记忆时间

        binding.edtInputLimitedTime.setText(if (randomWord.limitedTime == -1) "无限制" else randomWord.limitedTime.toString() + "分钟")
        // A choice from the dialog overwrites limitedTime and refreshes the label the same way, so
        // picking 5 shows "5分钟".
        binding.edtInputLimitedTime.setOnClickListener {
            val bottomDialog = PickTextDialog(requireContext())
            bottomDialog.setOnSelectClickListener { time ->
                LogUtils.d("请选择限制记忆时间--》$time")
                randomWord.limitedTime = time
                binding.edtInputLimitedTime.setText(if (randomWord.limitedTime == -1) "无限制" else randomWord.limitedTime.toString() + "分钟")
            }
            bottomDialog.show(binding.edtInputLimitedTime, timeList)
        }
    }

    /**
     * Each button's state is recomputed from the type, so a type outside 2 to 7 leaves all six
     * unchecked.
     */
    private fun updateCheck() {
        LogUtils.d("updateCheck")
        binding.btnColumn2.isChecked = randomWord!!.randomWordType == 2
        binding.btnColumn3.isChecked = randomWord!!.randomWordType == 3
        binding.btnColumn4.isChecked = randomWord!!.randomWordType == 4
        binding.btnColumn5.isChecked = randomWord!!.randomWordType == 5
        binding.btnColumn6.isChecked = randomWord!!.randomWordType == 6
        binding.btnColumn7.isChecked = randomWord!!.randomWordType == 7
    }


    override fun initData() {
        for (i in 1..120) {
            timeList.add(i)
        }
        // Inserting after the loop shifts 1 to 120 right, so the dialog lists -1 (no limit) first,
        // then 120 minute values.
        timeList.add(0, -1)
    }

}
