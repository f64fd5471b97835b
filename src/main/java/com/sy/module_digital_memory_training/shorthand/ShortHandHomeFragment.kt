/*
 * Lets the user set up a shorthand drill and start it. One ShortHand instance holds the choices:
 * the radio group writes the column count, a text watcher writes the number count, and a picker
 * dialog writes the time limit. The start button checks that the count is not zero and then passes
 * the instance to ShortHandActivity.
 */
package com.sy.module_digital_memory_training.shorthand

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2
import com.sy.module_digital_memory_training.R
import com.sy.module_digital_memory_training.databinding.ModuleShorthandFragmentHomeBinding
import com.sy.module_digital_memory_training.dialog.PickTextDialog

class ShortHandHomeFragment : BaseViewModelFragment2<BaseViewModel2, ModuleShorthandFragmentHomeBinding>() {

    /**
     * Defaults are 10 numbers, 5 columns and -1, which the screen shows as no time limit.
     */
    private val shortHand = ShortHand(10, 5, -1)

    //可选的时间数据
    private val timeList = arrayListOf<Int>()

    override fun createViewModel(): BaseViewModel2? {
        return ViewModelProvider(this, defaultViewModelProviderFactory)[BaseViewModel2::class.java]
    }

    override fun createViewBinding(): ModuleShorthandFragmentHomeBinding? {
        return ModuleShorthandFragmentHomeBinding.inflate(layoutInflater, null, false)
    }

    @SuppressLint("SetTextI18n")
    override fun initView(containerView: View?) {
        MyStatusBarUtils.setStatusBar(requireActivity(), "#00FFFFFF")
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }
        binding.btnCancel.setOnClickListener {
            requireActivity().finish()
        }
        binding.btnSelect.setOnClickListener {
            // The watcher sets showNum to 0 when the field is empty, so clearing the field or
            // typing 0 stops the launch here.
            if (shortHand.showNum == 0){
                ToastUtils.showShort("数字数量不能为0")
                return@setOnClickListener
            }
            ShortHandActivity.start(requireContext(), shortHand)
        }
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.btnColumn5 -> {
                    shortHand.columnNum = 5
                }

                R.id.btnColumn8 -> {
                    shortHand.columnNum = 8
                }

                R.id.btnColumn10 -> {
                    shortHand.columnNum = 10
                }
            }
        }

        // This is checked after the listener is attached, so it sets columnNum to 5, which matches
        // the default.
        binding.btnColumn5.isChecked = true
        // The text is set before the watcher is attached, so this initial value does not pass
        // through it.
        binding.edtInputDigitalNum.setText(shortHand.showNum.toString())

        binding.edtInputDigitalNum.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()){
                    shortHand.showNum = 0
                }else{
                    // The field takes digits only, so text that is not a valid Int is above
                    // 2147483647; it counts as the largest Int and is capped below.
                    var num = s.toString().toIntOrNull() ?: Int.MAX_VALUE
                    LogUtils.d(s)
                    // Values above 99999 are capped: typing 123456 shows a toast and stores 99999.
                    // Only showNum changes, and the field keeps the typed text.
                    if (num > 99999){
                        ToastUtils.showShort("最大数量为99999")
                        num = 99999
                    }
                    shortHand.showNum = num
                }
            }

        })

        // The value -1 shows the unlimited label, and any other value shows as minutes, so 15
        // becomes "15分钟".
        binding.edtInputLimitedTime.setText(
            if (shortHand.limitedTime == -1){
                "无限制"
            }else{
                shortHand.limitedTime.toString() + "分钟"
            }
        )

        binding.edtInputLimitedTime.setOnClickListener {
            PickTextDialog(requireContext()).run {
                setOnSelectClickListener {
                    LogUtils.d("请选择限制记忆时间--》"+it)
                    // The label is rebuilt with the same rule as at startup, so the field always
                    // matches limitedTime.
                    shortHand.limitedTime = it
                    binding.edtInputLimitedTime.setText(
                        if (shortHand.limitedTime == -1){
                            "无限制"
                        }else{
                            shortHand.limitedTime.toString() + "分钟"
                        }
                    )
                }
                // The dialog is anchored to the field and offered timeList, which initData fills.
                show(binding.edtInputLimitedTime, timeList)
            }
        }

    }

    override fun initData() {
        for (i in 1..120){
            timeList.add(i)
        }
        // Inserts -1 at the front after the values 1 to 120 are added, giving 121 choices with the
        // no-limit option first.
        timeList.add(0, -1)
    }
}
