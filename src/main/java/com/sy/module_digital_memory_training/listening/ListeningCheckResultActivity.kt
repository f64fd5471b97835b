/*
 * Runs a recall check: it receives the correct digits through an Intent, lets the user fill one
 * cell per digit with an on-screen keypad, and then grades the entries. The correct answers stay
 * in resultList. The user's entries live in userPickList, where -1 marks an empty cell. The keypad
 * writes into userPickList and refreshes the answer grid through resultAdapter. The enabled state
 * of the complete button acts as the "not yet submitted" flag. checkResult clears that flag, so
 * every later bind and click in both grids switches to review behaviour.
 */
package com.sy.module_digital_memory_training.listening

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.recycler.DefaultDiffCallback
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.sy.module_digital_memory_training.databinding.ModuleListeningActivityCheckresultBinding
import com.sy.module_digital_memory_training.databinding.ModuleListeningItemKeyboardBinding
import com.sy.module_digital_memory_training.databinding.ModuleListeningItemResultBinding
import com.sy.module_digital_memory_training.dialog.ShowResultDialog
import com.sy.module_digital_memory_training.dialog.TipTextDialog
import com.sy.module_digital_memory_training.recycler.BindViewAdapterConfig
import com.sy.module_digital_memory_training.recycler.FooterViewHolder
import com.sy.module_digital_memory_training.recycler.HeaderViewHolder
import com.sy.module_digital_memory_training.recycler.ViewBindAdapter
import com.sy.module_digital_memory_training.recycler.ViewBindViewHolder
import java.lang.reflect.Method

/**
 * Desc: 听记结果列表页
 */
class ListeningCheckResultActivity :
    BaseViewModelActivity2<BaseViewModel2, ModuleListeningActivityCheckresultBinding>() {

    //初始的结果列表
    private lateinit var resultList: ArrayList<Int>
    /**
     * Holds one entry per answer, in the same order as resultList, and starts as all -1. It is
     * edited in place by the keypad and read by the answer grid.
     */
    private val userPickList = mutableListOf<Int>()

    private lateinit var resultAdapter: ViewBindAdapter<Int, ModuleListeningItemResultBinding>
    /**
     * Holds the answer cell chosen by tapping, or -1 when none is chosen. While a cell is chosen,
     * keypad input goes only to that cell.
     */
    private var selectIndex = -1
    private var keyboardAdapter: ViewBindAdapter<String, ModuleListeningItemKeyboardBinding>? =
        null
    /**
     * Holds the typing cursor used when no cell is chosen. It stays within 0 and resultList.size -
     * 1 (see the keypad handler).
     */
    private var resultIndex = 0

    companion object {
        const val RESULT_LIST_TAG = "RESU_LTLIST_TAG"

        @JvmStatic
        fun start(context: Context, resultList: ArrayList<Int>) {
            // Passes the answers as an Integer ArrayList extra under RESULT_LIST_TAG, which
            // initView reads back with the non-null assertion.
            val intent = Intent(context, ListeningCheckResultActivity::class.java).putIntegerArrayListExtra(RESULT_LIST_TAG, resultList)
            context.startActivity(intent)
        }
    }

    override fun createViewModel(): BaseViewModel2 {
        // Uses the activity's default factory, so the model is scoped to this activity.
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(BaseViewModel2::class.java)
    }

    override fun createViewBinding(): ModuleListeningActivityCheckresultBinding {
        return ModuleListeningActivityCheckresultBinding.inflate(layoutInflater)
    }

    override fun initView() {
        resultList = intent.getIntegerArrayListExtra(RESULT_LIST_TAG)!!
        // Fills userPickList with one -1 per answer before the empty check. Index-based access
        // elsewhere depends on both lists having equal size.
        userPickList.addAll(resultList.map { -1 })
        // When the list is empty, this shows a toast and returns before the click listeners and
        // both grids are set up.
        if (resultList.isEmpty()) {
            ToastUtils.showShort("结果列表不能为空")
            return
        }
        MyStatusBarUtils.setStatusBar(this, "#FFFFFF")

        binding.ivBack.setOnClickListener {
            // If the complete button is still enabled, the answers have not been submitted, so
            // leaving asks for confirmation. After submission it exits directly.
            if (binding.tvComplete.isEnabled){
                val dialog = TipTextDialog(this, "您还未提交答案，是否退出？", "取消", "退出")
                dialog.setOnRightBtnClickListener {
                    finish()
                }
                dialog.show()
            }else{
                finish()
            }
        }
        binding.tvComplete.setOnClickListener {
            // Any remaining -1 means some cells are blank. The dialog's right button submits
            // anyway, and the left one just closes it.
            val findAll = userPickList.filter { it == -1 }
            if (findAll.isNotEmpty()) {
                val dialog = TipTextDialog(this, "有部分未完成", "返回修改", "继续提交")
                dialog.setOnRightBtnClickListener {
                    checkResult()
                }
                dialog.show()
            } else {
                checkResult()
            }
        }

        initResultList()
        initKeyboardList()
    }

    private fun initResultList() {
        val rclResult = binding.rclResult
        val adapterConfig = BindViewAdapterConfig<Int, ModuleListeningItemResultBinding>().apply {
            setLayoutManger(GridLayoutManager(this@ListeningCheckResultActivity, 5))
            // The index here is the data index, already corrected for a header by
            // onBindViewHolder. It shows -1 as a blank cell.
            onBindView { bindView, itemData, index ->
                bindView.tvName.text = if (itemData == -1) "" else itemData.toString()
                // Before submission, only the chosen cell gets the 0xFF1CD6A6 tint. After
                // submission, each cell whose entry differs from resultList at the same index is
                // tinted red.
                if (binding.tvComplete.isEnabled) {
                    //未提交，只显示选中样式
                    if (selectIndex == index) {
                        bindView.ivBg.imageTintList = ColorStateList.valueOf(0xFF1CD6A6.toInt())
                        bindView.tvName.setTextColor(Color.WHITE)
                    } else {
                        bindView.ivBg.imageTintList = null
                        bindView.tvName.setTextColor(0xFF12948E.toInt())
                    }
                } else {
                    if (resultList[index] == itemData) {
                        //答案正确显示默认样式
                        bindView.ivBg.imageTintList = null
                        bindView.tvName.setTextColor(0xFF12948E.toInt())
                    } else {
                        //答案错误显示红色
                        bindView.ivBg.imageTintList = ColorStateList.valueOf(0xFFFC7878.toInt())
                        bindView.tvName.setTextColor(Color.WHITE)
                    }
                }
            }

            // Tapping the chosen cell again deselects it. Tapping another cell moves the
            // selection, and both the old and new cells are rebound so their tints update.
            onItemClick { bindView, itemData, index ->
                if (binding.tvComplete.isEnabled) {
                    //未提交答案
                    if (selectIndex == index) {
                        selectIndex = -1
                    } else {
                        val last = selectIndex
                        selectIndex = index
                        resultAdapter.notifyItemChanged(last)
                    }
                    resultAdapter.notifyItemChanged(index)
                } else {
                    //已提交，查看答案
                    if (resultList[index] != itemData) {
                        // After submission, a wrong cell toggles between the correct answer and
                        // the submitted one. The toggle works by comparing the text currently
                        // shown. Only the bound view and the hint text change, so a later rebind
                        // shows the submitted value in red again.
                        if (bindView.tvName.text == resultList[index].toString()) {
                            bindView.tvName.text = if (itemData == -1) "" else itemData.toString()
                            bindView.ivBg.imageTintList = ColorStateList.valueOf(0xFFFC7878.toInt())
                            binding.tvState.text = "点击红色方块查看正确答案"
                        } else {
                            bindView.tvName.text = resultList[index].toString()
                            bindView.ivBg.imageTintList = ColorStateList.valueOf(0xFF1CD6A6.toInt())
                            binding.tvState.text = "点击绿色方块查看提交答案"
                        }

                    }

                }
            }
        }

        // Each cell type gets a holder here. Header and footer types reuse the bindings stored on
        // the adapter. Normal cells are inflated by reflection through the binding class's static
        // inflate(LayoutInflater, ViewGroup, boolean), with attachToParent set to false.
        val adapter = object : ViewBindAdapter<Int, ModuleListeningItemResultBinding>(ResultDiffCallback()) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                return when (viewType) {
                    typeHeader -> HeaderViewHolder(headerViewBinding!!)
                    typeFooter -> FooterViewHolder(footerViewBinding!!)
                    else -> {
                        //通过反射调用inflate创建item布局
                        val method: Method = ModuleListeningItemResultBinding::class.java.getMethod(
                            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                        )
                        val itemBinding = method.invoke(
                            null, LayoutInflater.from(rclResult.context), parent, false
                        ) as ModuleListeningItemResultBinding
                        ViewBindViewHolder(itemBinding)
                    }
                }
            }

            @Suppress("UNCHECKED_CAST")
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // Only normal rows are bound here. Header and footer rows get no bind and no
                // listeners.
                if (getItemViewType(position) == typeNormal) {
                    //有头部时数据位置需要减一
                    val index = if (headerViewBinding != null) position - 1 else position
                    val bindView = (holder as ViewBindViewHolder<ModuleListeningItemResultBinding>).bindView
                    // Click listeners are reattached on every bind. Each one reads getItem(index)
                    // when the click happens, so it sees the latest value in the list.
                    adapterConfig.bindView.invoke(bindView, getItem(index), index)
                    holder.itemView.setOnClickListener {
                        adapterConfig.mOnItemClick?.invoke(bindView, getItem(index), index)
                    }
                    holder.itemView.setOnLongClickListener {
                        adapterConfig.mOnItemLongClick?.invoke(bindView, getItem(index), index)
                        // Returning true consumes every long press, even though this config sets
                        // no long-click handler.
                        true
                    }
                }
            }
        }

        // The adapter is given the same userPickList object that the keypad mutates. That is why
        // every edit is followed by an explicit notifyItemChanged or notifyDataSetChanged.
        adapter.submitList(userPickList)
        // This config sets no decoration, so the block is skipped. When a decoration is supplied,
        // only the view's first existing decoration is replaced.
        adapterConfig.itemDecoration?.let { decoration ->
            if (rclResult.itemDecorationCount > 0) {
                rclResult.removeItemDecoration(rclResult.getItemDecorationAt(0))
            }
            rclResult.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    decoration.invoke(outRect, view, parent, state)
                }
            })
        }
        // The config's 5-column grid applies. A linear layout is used only if the config supplies
        // no layout manager.
        rclResult.layoutManager = adapterConfig.layoutManger ?: LinearLayoutManager(rclResult.context)
        rclResult.adapter = adapter
        adapterConfig.headerViewBinding?.let { adapter.addHeader(it) }
        adapterConfig.footerViewBinding?.let { adapter.addFooter(it) }
        // The adapter is stored for the keypad handler and checkResult, which both refresh it.
        resultAdapter = adapter
    }

    private fun initKeyboardList() {
        val rclPick = binding.rclPick
        // There are twelve keys in a 6-column grid, giving two rows. "空" and "删" occupy the last
        // column of each row, and every other key parses as a digit.
        val keyboardList = arrayListOf("0", "1", "2", "3", "4", "空", "5", "6", "7", "8", "9", "删")
        val adapterConfig = BindViewAdapterConfig<String, ModuleListeningItemKeyboardBinding>().apply {
            setLayoutManger(GridLayoutManager(this@ListeningCheckResultActivity, 6))
            onBindView { bindView, itemData, index ->
                bindView.tvName.text = itemData
                // Only the "删" key gets red text and a red stroke. The other keys keep the
                // layout's default style.
                if (itemData.equals("删")) {
                    bindView.tvName.setTextColor(0xFFFC7878.toInt())
                    bindView.ivBg.strokeColor = ColorStateList.valueOf(0xFFFC7878.toInt())
                }
            }

            onItemClick { bindView, itemData, index ->
                if (binding.tvComplete.isEnabled){
                    // Keys do nothing after submission, because this branch runs only while the
                    // complete button is enabled.
                    if (selectIndex != -1) {
                        //已经选中了位置，直接改变该位置的答案
                        if (itemData == "空" || itemData == "删") {
                            //空代替填充-1,删除被选中的答案
                            userPickList[selectIndex] = -1
                            resultAdapter.notifyItemChanged(selectIndex)
                        } else {
                            // Writing into a chosen cell leaves selectIndex unchanged. Later keys
                            // therefore overwrite the same cell until it is deselected.
                            userPickList[selectIndex] = itemData.toInt()
                            resultAdapter.notifyItemChanged(selectIndex)
                        }
                    } else {
                        //未选中，根据填写位置设置答案
                        if (itemData == "空") {
                            //清空所有答案
                            userPickList.clear()
                            // "空" without a selection resets every cell to -1 and sends the cursor
                            // back to the first cell.
                            userPickList.addAll(resultList.map { -1 })
                            resultAdapter.notifyDataSetChanged()
                            resultIndex = 0
                        } else if (itemData == "删") {
                            // Deletion clears the cell under the cursor and then steps back one.
                            // For example, with the cursor at 2, cell 2 is cleared and the cursor
                            // moves to 1. At 0 it clears cell 0 and stays there.
                            userPickList[resultIndex] = -1
                            resultAdapter.notifyItemChanged(resultIndex)
                            resultIndex -= 1
                            if (resultIndex < 0) resultIndex = 0
                        } else {
                            // A digit fills the cursor cell and advances the cursor. At the last
                            // cell the cursor stays put. For example, with 3 answers, typing 4, 5,
                            // 6, 7 gives [4, 5, 7]: the 7 overwrites the third cell.
                            userPickList[resultIndex] = itemData.toInt()
                            resultAdapter.notifyItemChanged(resultIndex)
                            resultIndex += 1
                            if (resultIndex == resultList.size) resultIndex -= 1
                        }
                    }
                }

            }
        }

        // This is the same reflective holder setup as the answer grid, but for keypad cells, with
        // the default string diff callback.
        val adapter = object : ViewBindAdapter<String, ModuleListeningItemKeyboardBinding>(DefaultDiffCallback<String>()) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                return when (viewType) {
                    typeHeader -> HeaderViewHolder(headerViewBinding!!)
                    typeFooter -> FooterViewHolder(footerViewBinding!!)
                    else -> {
                        //通过反射调用inflate创建item布局
                        val method: Method = ModuleListeningItemKeyboardBinding::class.java.getMethod(
                            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                        )
                        val itemBinding = method.invoke(
                            null, LayoutInflater.from(rclPick.context), parent, false
                        ) as ModuleListeningItemKeyboardBinding
                        ViewBindViewHolder(itemBinding)
                    }
                }
            }

            @Suppress("UNCHECKED_CAST")
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                if (getItemViewType(position) == typeNormal) {
                    //有头部时数据位置需要减一
                    val index = if (headerViewBinding != null) position - 1 else position
                    val bindView = (holder as ViewBindViewHolder<ModuleListeningItemKeyboardBinding>).bindView
                    adapterConfig.bindView.invoke(bindView, getItem(index), index)
                    holder.itemView.setOnClickListener {
                        adapterConfig.mOnItemClick?.invoke(bindView, getItem(index), index)
                    }
                    holder.itemView.setOnLongClickListener {
                        adapterConfig.mOnItemLongClick?.invoke(bindView, getItem(index), index)
                        true
                    }
                }
            }
        }

        // The key labels are fixed and never edited, so this single submit is the only update the
        // keypad list ever receives.
        adapter.submitList(keyboardList)
        adapterConfig.itemDecoration?.let { decoration ->
            if (rclPick.itemDecorationCount > 0) {
                rclPick.removeItemDecoration(rclPick.getItemDecorationAt(0))
            }
            rclPick.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    decoration.invoke(outRect, view, parent, state)
                }
            })
        }
        // The config's 6-column grid applies here.
        rclPick.layoutManager = adapterConfig.layoutManger ?: LinearLayoutManager(rclPick.context)
        rclPick.adapter = adapter
        adapterConfig.headerViewBinding?.let { adapter.addHeader(it) }
        adapterConfig.footerViewBinding?.let { adapter.addFooter(it) }
        // This adapter is stored but never read again in this class.
        keyboardAdapter = adapter
    }

    private fun checkResult() {
        // Disabling the button marks the answers as submitted. Every bind and click handler above
        // checks this flag.
        binding.tvComplete.isEnabled = false
        binding.tvState.text = "点击红色方块查看正确答案"
        // Rebinding every cell applies the review styling, which tints each cell whose entry
        // differs from its answer in red.
        resultAdapter.notifyDataSetChanged()

        var correctCount = 0
        // Counts positions where the entry equals the answer. For example, answers [3, 1, 4] with
        // entries [3, -1, 4] give a count of 2.
        for ((index, answer) in resultList.withIndex()) {
            if (userPickList[index] == answer) {
                correctCount += 1
            }
        }
        val dialog = ShowResultDialog(this, correctCount, "")
        // The dialog's right button closes the activity. Without it, the user stays on the graded
        // grid to inspect the answers.
        dialog.setOnRightBtnClickListener {
            finish()
        }
        dialog.show()
    }

    /**
     * Compares cell values for the answer grid's adapter and logs each comparison.
     */
    class ResultDiffCallback : DiffUtil.ItemCallback<Int>() {
        override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean {
            LogUtils.d("areItemsTheSame: ${oldItem.hashCode() == newItem.hashCode()}")
            // An Int's hashCode is its own value, so cells count as the same item exactly when
            // their values are equal.
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean {
            LogUtils.d("areContentsTheSame: $oldItem  $newItem")
            return oldItem == newItem
        }
    }
}
