/*
 * Settings screen for the name-avatar drill, where the user picks a filter type, a count of
 * entries to show and a time limit, then starts NameAvatarActivity with them. One mutable
 * NameAvatar, seeded with defaults, is shared by every listener. Each control writes straight into
 * it, so whatever it holds when btnSelect is tapped is what gets passed on. initData fills the
 * list of minutes that the time picker offers.
 */
package com.sy.module_digital_memory_training.nameavatar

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
import com.sy.module_digital_memory_training.databinding.ModuleNameavatarFragmentHomeBinding
import com.sy.module_digital_memory_training.dialog.PickTextDialog

class NameAvatarHomeFragment : BaseViewModelFragment2<BaseViewModel2, ModuleNameavatarFragmentHomeBinding>() {

    /**
     * Defaults are filter type 2, 30 entries and -1 for no time limit; initView sets the views
     * from these.
     */
    private  val nameAvatar: NameAvatar = NameAvatar(2,30,-1)
    private val timeList = ArrayList<Int>()
    override fun createViewModel(): BaseViewModel2 {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(BaseViewModel2::class.java)
    }

    override fun createViewBinding(): ModuleNameavatarFragmentHomeBinding {
        return ModuleNameavatarFragmentHomeBinding.inflate(layoutInflater)
    }

    override fun initView(containerView: View) {
        MyStatusBarUtils.setStatusBar(requireActivity(), "#00FFFFFF")
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }
        binding.btnCancel.setOnClickListener {
            requireActivity().finish()
        }
        binding.btnSelect.setOnClickListener {
            // A count of 0 comes from an emptied count field, so starting is refused until a
            // number is entered.
            if (nameAvatar.showNum == 0){
                ToastUtils.showShort("数字数量不能为0")
                return@setOnClickListener
            }
            NameAvatarActivity.start(requireContext(),nameAvatar)
        }
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId){
                R.id.btnColumn8->{
                    nameAvatar.nameFiltterType = 1
                }
                R.id.btnColumn10->{
                    nameAvatar.nameFiltterType = 2
                }
            }
        }
        // This is set after the listener is attached, so checking it runs the listener and writes
        // type 2, which matches the default.
        binding.btnColumn10.isChecked = true
        // The default text is set before the watcher is added, so it does not trigger
        // afterTextChanged.
        binding.edtInputDigitalNum.setText(nameAvatar.showNum.toString())
        binding.edtInputDigitalNum.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                var num = s?.toString()
                if (s == null || s?.length == 0){
                    nameAvatar.showNum = 0
                }else{
                    // The field takes digits only, so text that is not a valid Int is above
                    // 2147483647; it counts as the largest Int and is capped below.
                    var showNum = s.toString().toIntOrNull() ?: Int.MAX_VALUE
                    LogUtils.d(num)
                    // Counts above 50 are capped: typing 75 stores 50 and shows a toast, while the
                    // field text itself is left as typed.
                    if (showNum > 50){
                        ToastUtils.showShort("最大数量为50")
                        showNum = 50
                    }
                    nameAvatar.showNum = showNum
                }
            }
        })
        // -1 shows as the unlimited label and any other value as minutes, so 15 shows as "15分钟".
        binding.edtInputLimitedTime.setText(if (nameAvatar.limitedTime == -1)"无限制" else "${nameAvatar.limitedTime}分钟")
        binding.edtInputLimitedTime.setOnClickListener {
            //选择限制时间
            val pickTextDialog = PickTextDialog(requireContext())
            pickTextDialog.setOnSelectClickListener {
                LogUtils.d("请选择限制记忆时间--》$it")
                // The picked value goes straight into the settings, and the label is redrawn by
                // the same rule as the initial one.
                nameAvatar.limitedTime = it
                binding.edtInputLimitedTime.setText(if (nameAvatar.limitedTime == -1)"无限制" else "${nameAvatar.limitedTime}分钟")
            }
            pickTextDialog.show(binding.edtInputLimitedTime,timeList)
        }
    }

    override fun initData() {
        for (index in 1..120){
            timeList.add(index)
        }
        // Inserted at index 0 after the loop, so the unlimited option heads the list ahead of 1 to
        // 120, giving 121 entries.
        timeList.add(0,-1)
    }
}
