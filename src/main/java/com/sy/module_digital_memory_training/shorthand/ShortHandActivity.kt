/*
 * Runs a digit-memory round in three states: random digits are shown in a five-column grid, then
 * the user recalls them on a six-column on-screen keypad, then the entries are compared with the
 * digits and scored. The value of currentState decides what the complete button, the back button,
 * grid taps and keypad taps do, and next() is the only path forward from state 0 to 1 and from 1
 * to 2. When the ShortHand limit is not -1, a countdown covers memorizing and an elapsed-time
 * count covers answering, and each timer calls next() when it hits its limit. The grid adapter
 * shows resultList in state 0, and doCommit switches it to userPickList.
 */
package com.sy.module_digital_memory_training.shorthand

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
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.blankj.utilcode.util.LogUtils
import com.zaltabex.libbasecoreui.recycler.DefaultDiffCallback
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.sy.module_digital_memory_training.R
import com.sy.module_digital_memory_training.databinding.ModuleListeningItemKeyboardBinding
import com.sy.module_digital_memory_training.databinding.ModuleListeningItemResultBinding
import com.sy.module_digital_memory_training.databinding.ModuleShorthandActivityBinding
import com.sy.module_digital_memory_training.dialog.ShowResultDialog
import com.sy.module_digital_memory_training.dialog.TipTextDialog
import com.sy.module_digital_memory_training.recycler.BindViewAdapterConfig
import com.sy.module_digital_memory_training.recycler.FooterViewHolder
import com.sy.module_digital_memory_training.recycler.HeaderViewHolder
import com.sy.module_digital_memory_training.recycler.ViewBindAdapter
import com.sy.module_digital_memory_training.recycler.ViewBindViewHolder
import com.sy.module_digital_memory_training.recycler.hide
import com.sy.module_digital_memory_training.recycler.invisible
import com.sy.module_digital_memory_training.recycler.show
import com.sy.module_digital_memory_training.utils.TimeUtil
import java.util.Random

/**
 * The view model is the base BaseViewModel2, and its timers drive the state changes through
 * LiveData observers registered in initView.
 */
class ShortHandActivity : BaseViewModelActivity2<BaseViewModel2, ModuleShorthandActivityBinding>() {
    /**
     * Read on first use from the launch intent, so an activity started without the extra (not
     * through start) throws here.
     */
    private val shortHand: ShortHand by lazy {
        intent.getParcelableExtra(SHORT_HAND_TAG) ?: throw NullPointerException("未获取到ShortHand,请检查")
    }
    /**
     * Only goes forward, 0 to 1 in doCommit and 1 to 2 in doCheck, and every bind and click
     * handler checks it.
     */
    private var currentState = 0//     0默认状态  1用户选择结果  2比对结果
    private lateinit var resultAdapter: ViewBindAdapter<Int, ModuleListeningItemResultBinding>
    private lateinit var keyboardAdapter: ViewBindAdapter<String, ModuleListeningItemKeyboardBinding>
    /**
     * Typing cursor for entry with no cell selected; digits go into userPickList at this index,
     * which stays between 0 and showNum - 1.
     */
    private var resultIndex = 0
    /**
     * Holds one entry per digit, with -1 for an empty cell; it is filled only as a side effect of
     * first reading resultList.
     */
    private val userPickList by lazy {
        ArrayList<Int>()
    }
    /**
     * First access makes showNum random digits from 0 to 9 and, as a side effect, puts the same
     * number of -1 entries into userPickList; for example showNum 4 gives something like [3, 0, 7,
     * 7] and [-1, -1, -1, -1]. initResultList reads this before any keypad input can touch
     * userPickList.
     */
    private val resultList by lazy {
        val temp = ArrayList<Int>()
        for (i in 1..shortHand.showNum) {
            userPickList.add(-1)
            temp.add(Random().nextInt(10))
        }
        temp
    }

    companion object {
        const val SHORT_HAND_TAG = "SHORT_HAND_TAG"

        @JvmStatic
        fun start(context: Context, shortHand: ShortHand) {
            val starter = Intent(context, ShortHandActivity::class.java)
                .putExtra(SHORT_HAND_TAG, shortHand)
            context.startActivity(starter)
        }
    }

    override fun createViewModel(): BaseViewModel2? {
        // Gets the view model from ViewModelProvider, so it is scoped to this activity through
        // ViewModelProvider's store.
        return ViewModelProvider(this, defaultViewModelProviderFactory)[BaseViewModel2::class.java]
    }

    override fun createViewBinding(): ModuleShorthandActivityBinding {
        return ModuleShorthandActivityBinding.inflate(layoutInflater)
    }

    override fun initView() {
        MyStatusBarUtils.setStatusBar(this, "#FFFFFF")
        // In states 0 and 1, leaving asks for confirmation first, and only the dialog's right
        // button finishes the activity. After the result state is reached, back finishes at once.
        binding.ivBack.setOnClickListener {
            when (currentState) {
                0 -> {
                    TipTextDialog(
                        context = this@ShortHandActivity,
                        contentStr = "训练还未结束，是否现在退出？",
                        leftStr = "取消",
                        rightStr = "退出"
                    ).apply {
                        setOnRightBtnClickListener {
                            finish()
                        }
                    }.show()
                }
                1 -> {
                    TipTextDialog(
                        context = this@ShortHandActivity,
                        contentStr = "您还未提交答案，是否退出？",
                        leftStr = "取消",
                        rightStr = "退出"
                    ).apply {
                        setOnRightBtnClickListener {
                            finish()
                        }
                    }.show()

                }
                else -> {
                    finish()
                }
            }

        }
        binding.tvComplete.setOnClickListener {
            next()
        }
        // Both lists must exist before updateCurrentState and the observers run, because those
        // paths use rclPick, resultAdapter and the lazy lists.
        initResultList()
        initKeyboardList()
        updateCurrentState()
        // Countdown for the memorizing phase; each value updates the clock, and a value of exactly
        // 1000 moves the round on through next().
        model.countDownTime.observe(this) {
            if (it != null) {
                updateTimeStr(it.toLong())
                if (it == 1000) {
                    next()
                }
            }
        }
        // Elapsed time for answering; the limit check treats the value as milliseconds and
        // limitedTime as minutes, so limitedTime 2 calls next() at 120000.
        model.timeData.observe(this) {
            if (it != null) {
                updateTimeStr(it)
                if (it == shortHand.limitedTime * 60 * 1000L) {
                    next()
                }
            }
        }
        // A limitedTime of -1 means no timer at all: neither count starts and updateCurrentState
        // hides tvTime.
        if (shortHand.limitedTime != -1) {
            model.startCountDownTime(shortHand.limitedTime * 60)
        }
    }

    /**
     * Pads elements 1 to 3 of the TimeUtil array with a leading zero when below 10 and joins them
     * with colons, so 5, 3 and 9 become "05:03:09"; element 0 is not shown.
     */
    private fun updateTimeStr(it: Long) {
        val data = TimeUtil.getDayHourMinuteSecond(it)
        binding.tvTime.text =
            (if (data[1] < 10) {
                "0" + data[1].toString()
            } else {
                data[1]
            }).toString() + ":" + (if (data[2] < 10) {
                "0" + data[2].toString()
            } else {
                data[2]
            }).toString() + ":" + (if (data[3] < 10) {
                "0" + data[3].toString()
            } else {
                data[3]
            }).toString()
    }

    /**
     * Shared by the complete button and both timer observers, so a timer reaching its limit acts
     * like a tap; in state 2 it does nothing.
     */
    private fun next() {
        when (currentState) {
            0 -> {
                doCommit()
            }
            1 -> {
                doCheck()
            }
            2 -> {}
        }
    }

    private fun doCheck() {
        // The elapsed timer is stopped while the unfinished-entries prompt shows.
        model.cancelTime()
        // Collects the entries still empty (-1); the prompt appears if at least one cell was left
        // blank.
        val count = userPickList.filter { it == -1 }
        if (count.isNotEmpty()) {
            TipTextDialog(
                context = this@ShortHandActivity,
                contentStr = "有部分未完成",
                leftStr = "返回修改",
                rightStr = "继续提交"
            ).apply {
                setOnRightBtnClickListener {
                    // Submits with the blanks, which count as wrong because no digit from 0 to 9
                    // equals -1.
                    currentState = 2
                    updateCurrentState()
                    checkResult()
                }
                // "返回修改" or the back key keeps answering open: the answering timer goes on from
                // where it stopped, and at the limit it ends answering again at once.
                setOnDismissListener { if (currentState == 1) model.timeData.value?.let { model.startTime(it) } }
            }.show()

        } else {
            // All cells are filled, so scoring starts at once without a prompt.
            currentState = 2
            model.cancelDownTime()
            updateCurrentState()
            checkResult()
        }
    }

    /**
     * Turns off the complete button, redraws the grid so the state 2 branch of onBindView marks
     * wrong cells red, and counts positions where the entry equals the digit. For example digits
     * [1, 2, 3] and entries [1, 5, -1] give 1 correct. The time in the result dialog is whatever
     * tvTime shows at that moment.
     */
    private fun checkResult() {
        binding.tvComplete.isEnabled = false
        resultAdapter.notifyDataSetChanged()
        var trueCount = 0
        resultList.forEachIndexed { index, i ->
            if (userPickList[index] == i) {
                trueCount++
            }
        }
        ShowResultDialog(
            context = this,
            correctNum = trueCount,
            timeStr = binding.tvTime.text.toString()
        ).apply {
            setOnRightBtnClickListener {
                finish()
            }
        }.show()
    }

    /**
     * Ends memorizing: stops the countdown, starts elapsed time only when a limit exists, and
     * switches the grid from the shown digits to the user's entries, which start out as all
     * blanks.
     */
    private fun doCommit() {
        model.cancelDownTime()
        if (shortHand.limitedTime != -1) {
            model.startTime()
        }
        currentState = 1
        updateCurrentState()
        resultAdapter.submitList(userPickList)
    }

    /**
     * Sets the complete button, keypad and clock for currentState; tvTime visibility depends only
     * on whether a limit exists.
     */
    private fun updateCurrentState() {
        if (shortHand.limitedTime == -1) {
            binding.tvTime.hide()
        } else {
            binding.tvTime.show()
        }
        when (currentState) {
            0 -> {
                binding.tvComplete.text = "记完"
                binding.tvComplete.setBackgroundResource(R.drawable.module_shorthand_shap_round21)
                binding.tvComplete.setTextColor((0xff1bd6a4L).toInt())
                // Keeps the keypad's layout space while hiding it, so the screen does not jump
                // when it appears in state 1.
                binding.rclPick.invisible()
                binding.tvTime.setBackgroundResource(R.mipmap.module_digital_training_btn_agiain)
            }
            1 -> {
                binding.tvComplete.text = "提交"
                binding.tvComplete.setBackgroundResource(R.drawable.module_listening_shap_round21_selector2)
                binding.tvComplete.setTextColor(Color.WHITE)
                binding.rclPick.show()
                binding.tvTime.setBackgroundResource(R.drawable.module_listening_shap_round21_selector2)
            }
            2 -> {
                // Disables both views so no further taps can trigger next() after scoring.
                binding.tvComplete.isEnabled = false
                binding.tvTime.isEnabled = false
                binding.rclPick.invisible()
            }
        }
    }

    /**
     * Grid cell chosen for editing in state 1, or -1 when none; while set, keypad input goes to
     * this cell instead of the resultIndex cursor.
     */
    private var selectIndex = -1
    private fun initResultList() {
        val rclResult = binding.rclResult
        val config = BindViewAdapterConfig<Int, ModuleListeningItemResultBinding>()
        config.layoutManger = GridLayoutManager(this, 5)
        // Shows -1 as an empty cell. In state 1 only the selected cell is tinted green; in state 2
        // each cell whose entry differs from the digit is tinted red. In state 0 no tint is set.
        config.onBindView { vb, data, position ->
            vb.tvName.text = if (data == -1) {
                ""
            } else {
                data.toString()
            }
            if (currentState == 1) {
                if (selectIndex == position) {
                    vb.ivBg.imageTintList = ColorStateList.valueOf((0xff1cd6a6L).toInt())
                    vb.tvName.setTextColor(Color.WHITE)
                } else {
                    vb.ivBg.imageTintList = null
                    vb.tvName.setTextColor((0xff12948eL).toInt())
                }
            } else if (currentState == 2) {
                if (resultList[position] != data) {
                    vb.ivBg.imageTintList = ColorStateList.valueOf((0xfffc7878L).toInt())
                    vb.tvName.setTextColor(Color.WHITE)
                } else {
                    vb.ivBg.imageTintList = null
                    vb.tvName.setTextColor((0xff12948eL).toInt())
                }
            }

        }
        // In state 2, tapping a red cell switches its text between the correct digit (green tint)
        // and the user's entry (red tint). This changes only the view, never userPickList, so a
        // rebind shows the entry again.
        config.onItemClick { itemViewHolder, data, position ->
            if (currentState == 2) {
                if (resultList[position] != data) {
                    if (itemViewHolder.tvName.text != resultList[position].toString()) {
                        itemViewHolder.tvName.text = resultList[position].toString()
                        itemViewHolder.ivBg.imageTintList =
                            ColorStateList.valueOf((0xff1cd6a6L).toInt())
                    } else {
                        itemViewHolder.tvName.text = if (data == -1) {
                            ""
                        } else {
                            data.toString()
                        }
                        itemViewHolder.ivBg.imageTintList =
                            ColorStateList.valueOf((0xfffc7878L).toInt())
                    }
                }
            } else if (currentState == 1) {
                // Tapping the selected cell clears the selection; tapping another cell moves it
                // there and rebinds the previous one so its highlight goes away.
                if (selectIndex == position) {
                    selectIndex = -1
                } else {
                    val temp = selectIndex
                    selectIndex = position
                    resultAdapter.notifyItemChanged(temp)
                }
                resultAdapter.notifyItemChanged(position)
            }
        }
        // Both anonymous adapters shift the position down by one when a header exists, so getItem
        // and the config callbacks use data indices.
        resultAdapter = object : ViewBindAdapter<Int, ModuleListeningItemResultBinding>(
            ResultDiffCallback()
        ) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                return when (viewType) {
                    getTypeHeader() -> {
                        HeaderViewHolder(getHeaderViewBinding()!!)
                    }
                    getTypeFooter() -> {
                        FooterViewHolder(getFooterViewBinding()!!)
                    }
                    else -> {
                        ModuleListeningItemResultBinding.inflate(
                            LayoutInflater.from(rclResult.context),
                            parent,
                            false
                        ).let {
                            ViewBindViewHolder<ModuleListeningItemResultBinding>(it)
                        }
                    }
                }
            }

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                if (getItemViewType(position) == getTypeNormal()) {
                    var index = position
                    if (getHeaderViewBinding() != null) {
                        index -= 1
                    }
                    holder as ViewBindViewHolder<ModuleListeningItemResultBinding>
                    config.getBindView()?.invoke(holder.bindView, getItem(index), index)
                    // The click listener is set again on every bind so it captures the index of
                    // the item now bound to this holder.
                    holder.itemView.setOnClickListener {
                        config.getMOnItemClick()?.invoke(
                            holder.bindView,
                            getItem(index),
                            index
                        )
                    }
                    holder.itemView.setOnLongClickListener {
                        config.getMOnItemLongClick()?.invoke(
                            holder.bindView,
                            getItem(index),
                            index
                        )
                        true
                    }
                }
            }
        }
        if (resultList != null) {
            resultAdapter.submitList(resultList)
        }
        config.getItemDecoration()?.let {
            // 防止重复添加列表项装饰器
            if (rclResult.itemDecorationCount > 0) {
                rclResult.removeItemDecorationAt(0)
            }
            rclResult.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    it.invoke(outRect, view, parent, state)
                }
            })
        }
        rclResult.layoutManager = (config.layoutManger ?: LinearLayoutManager(rclResult.context))
        rclResult.adapter = resultAdapter
        config.getHeaderViewBinding()?.run {
            resultAdapter.addHeader(this)
        }
        config.getFooterViewBinding()?.run {
            resultAdapter.addFooter(this)
        }
    }

    /**
     * Builds the keypad, and the keypad is the only way userPickList changes; it does anything
     * only in state 1.
     */
    private fun initKeyboardList() {
        val rclPick = binding.rclPick
        // Twelve keys in two rows of six: digits 0 to 4 then 空 (clear all), digits 5 to 9 then 删
        // (delete).
        val lsit = arrayListOf(
            "0",
            "1",
            "2",
            "3",
            "4",
            "空",
            "5",
            "6",
            "7",
            "8",
            "9",
            "删"
        )
        val config = BindViewAdapterConfig<String, ModuleListeningItemKeyboardBinding>()
        config.layoutManger = GridLayoutManager(this, 6)
        config.onBindView { vb, data, position ->
            vb.tvName.text = data
            if (data == "删") {
                // The delete key is styled red in text and stroke color.
                vb.tvName.setTextColor((0xfffc7878L).toInt())
                vb.ivBg.setStrokeColor(ColorStateList.valueOf((0xfffc7878L).toInt()))
            }
        }
        config.onItemClick { itemViewHolder, data, position ->
            if (currentState == 1) {
                if (selectIndex == -1) {
                    when (data) {
                        "空" -> {
                            userPickList.clear()
                            userPickList.addAll(resultList.map { -1 })
                            resultAdapter.notifyDataSetChanged()
                            resultIndex = 0
                        }
                        "删" -> {
                            // Clears the cell at the cursor and moves the cursor back, stopping at
                            // 0. After typing 4 into cell 0 the cursor is at 1, so 删 clears cell 1
                            // and moves the cursor to 0.
                            userPickList[resultIndex] = -1
                            resultAdapter.notifyItemChanged(resultIndex)
                            resultIndex--
                            if (resultIndex < 0) {
                                resultIndex = 0
                            }
                        }
                        else -> {
                            // Writes the digit at the cursor and moves it on; at the last cell the
                            // cursor stays put, so later digits overwrite that cell. For example
                            // with showNum 3, typing 4, 7, 2, 5 gives [4, 7, 5].
                            userPickList[resultIndex] = data.toInt()
                            resultAdapter.notifyItemChanged(resultIndex)
                            resultIndex++
                            if (resultIndex == resultList.size) {
                                resultIndex--
                            }
                        }
                    }
                } else {
                    // With a cell selected, both 空 and 删 clear only that cell, and a digit
                    // replaces it; the cursor and the selection stay as they are.
                    when (data) {
                        "空", "删" -> {
                            userPickList[selectIndex] = -1
                            resultAdapter.notifyItemChanged(selectIndex)
                        }
                        else -> {
                            userPickList[selectIndex] = data.toInt()
                            resultAdapter.notifyItemChanged(selectIndex)
                        }
                    }
                }
            }
        }
        // Uses the same header offset and per-bind click wiring as the grid adapter.
        keyboardAdapter = object : ViewBindAdapter<String, ModuleListeningItemKeyboardBinding>(
            DefaultDiffCallback()
        ) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                return when (viewType) {
                    getTypeHeader() -> {
                        HeaderViewHolder(getHeaderViewBinding()!!)
                    }
                    getTypeFooter() -> {
                        FooterViewHolder(getFooterViewBinding()!!)
                    }
                    else -> {
                        ModuleListeningItemKeyboardBinding.inflate(
                            LayoutInflater.from(rclPick.context),
                            parent,
                            false
                        ).let {
                            ViewBindViewHolder<ModuleListeningItemKeyboardBinding>(it)
                        }
                    }
                }
            }

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                if (getItemViewType(position) == getTypeNormal()) {
                    var index = position
                    if (getHeaderViewBinding() != null) {
                        index -= 1
                    }
                    holder as ViewBindViewHolder<ModuleListeningItemKeyboardBinding>
                    config.getBindView()?.invoke(holder.bindView, getItem(index), index)
                    holder.itemView.setOnClickListener {
                        config.getMOnItemClick()?.invoke(
                            holder.bindView,
                            getItem(index),
                            index
                        )
                    }
                    holder.itemView.setOnLongClickListener {
                        config.getMOnItemLongClick()?.invoke(
                            holder.bindView,
                            getItem(index),
                            index
                        )
                        true
                    }
                }
            }
        }
        if (lsit != null) {
            keyboardAdapter.submitList(lsit)
        }
        config.getItemDecoration()?.let {
            // 防止重复添加列表项装饰器
            if (rclPick.itemDecorationCount > 0) {
                rclPick.removeItemDecorationAt(0)
            }
            rclPick.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    it.invoke(outRect, view, parent, state)
                }
            })
        }
        rclPick.layoutManager = (config.layoutManger ?: LinearLayoutManager(rclPick.context))
        rclPick.adapter = keyboardAdapter
        config.getHeaderViewBinding()?.run {
            keyboardAdapter.addHeader(this)
        }
        config.getFooterViewBinding()?.run {
            keyboardAdapter.addFooter(this)
        }
    }

    override fun onDestroy() {
        // Stops both timers so no observer calls next() or touches views while the activity is
        // being destroyed.
        model.cancelDownTime()
        model.cancelTime()
        super.onDestroy()
    }

    /**
     * Compares entries by value only, so equal digits or two -1 blanks count as the same item;
     * each comparison is also logged.
     */
    class ResultDiffCallback : DiffUtil.ItemCallback<Int>() {

        override fun areItemsTheSame(
            oldItem: Int,
            newItem: Int
        ): Boolean {
            LogUtils.d("areItemsTheSame: ${oldItem.hashCode() == newItem.hashCode()}")
            // An Int's hashCode is its value, so this is plain value equality.
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(
            oldItem: Int,
            newItem: Int
        ): Boolean {
            LogUtils.d("areContentsTheSame: $oldItem  $newItem")
            return oldItem == newItem
        }
    }
}
