/*
 * Runs a number-order memory game on a grid of rowNum × rowNum cells, numbered 1 to n and
 * shuffled. Before the player presses Ready, taps only show a hint. After Ready, the model's timer
 * runs and the player must tap the cells in ascending order: a correct tap marks the cell, and a
 * wrong tap plays a sound. The last correct tap stops the timer and opens a dialog with a star
 * rating based on useTime, which the timeData observer keeps up to date. Replaying calls reset(),
 * which restores the start state and reshuffles the grid through initDataList().
 */
package com.sy.module_digital_memory_training.digital

import android.graphics.Color
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyV3Helper
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2
import com.sy.module_ad_switch_manager.AdShowHelper
import com.sy.module_digital_memory_training.CompleteDialog
import com.sy.module_digital_memory_training.databinding.ModuleDigitalTainingFragmentBinding
import com.sy.module_digital_memory_training.databinding.ModuleDigitalTainingItemBinding
import com.sy.module_digital_memory_training.recycler.BindViewAdapterConfig
import com.sy.module_digital_memory_training.recycler.FooterViewHolder
import com.sy.module_digital_memory_training.recycler.HeaderViewHolder
import com.sy.module_digital_memory_training.recycler.ViewBindAdapter
import com.sy.module_digital_memory_training.recycler.ViewBindViewHolder
import com.sy.module_digital_memory_training.recycler.hide
import com.sy.module_digital_memory_training.recycler.show
import com.sy.module_digital_memory_training.utils.TimeUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DigitalTainingFragment : BaseViewModelFragment2<BaseViewModel2, ModuleDigitalTainingFragmentBinding>() {

    /**
     * Falls back to 2 when the argument or the arguments bundle is missing. The grid holds
     * rowNum*rowNum cells, so 4 gives 16.
     */
    private val rowNum by lazy {
        arguments?.getInt(ROW_NUM, 2) ?: 2
    }

    private val player by lazy {
        DigitalPlayer(context = requireContext())
    }
    /**
     * The number the player must tap next. It starts at 1, rises by one on each correct tap, and
     * goes back to 1 in reset().
     */
    private var currentIndex = 1
    var dataList = mutableListOf<ItemData>()

    /**
     * Elapsed milliseconds copied from model.timeData; showCompleteDialog() turns it into the star
     * rating.
     */
    private var useTime: Long = 0L

    companion object {
        const val ROW_NUM = "ROW_NUM"
    }

    override fun createViewModel(): BaseViewModel2 {
        return ViewModelProvider(this, defaultViewModelProviderFactory)[BaseViewModel2::class.java]
    }

    override fun createViewBinding(): ModuleDigitalTainingFragmentBinding {
        return ModuleDigitalTainingFragmentBinding.inflate(layoutInflater, null, false)
    }

    override fun initData() {
        initDataList()
    }

    private fun initDataList() {
        // The coroutine is posted to the main thread, so it reads the lateinit funcAdapter later,
        // and that must be assigned by then or Kotlin throws UninitializedPropertyAccessException.
        GlobalScope.launch(Dispatchers.Main) {
            // A new list is built on each run, so the list handed to the adapter earlier is not
            // changed in place.
            dataList = ArrayList()
            for (i in 1..rowNum*rowNum) {
                dataList.add(ItemData(false, i, "#ff0000"))
            }
            // Shuffling changes only grid positions; the numbers stay exactly 1..n, each once.
            dataList.shuffle()
            funcAdapter.submitList(dataList)
        }
    }

    lateinit var funcAdapter: ViewBindAdapter<ItemData, ModuleDigitalTainingItemBinding>
    override fun initView(containerView: View) {
        val userInfo = UserInfoUtils.getInstance().isVip()
        val adSwitch = SwitchKeyV3Helper.getAdSwitch()
        val screenWidthDp = SizeUtils.px2dp(resources.displayMetrics.widthPixels.toFloat()).toFloat()
        // The banner's height is 75/300 of the screen width in dp, so a 360 dp wide screen gets a
        // 90 dp tall banner.
        AdShowHelper.showBannerAd(
            userInfo,
            adSwitch,
            requireActivity(),
            binding.adFrameLayout,
            "数字训练Banner",
            screenWidthDp,
            75 * screenWidthDp / 300,
            null
        )

        player.stop(0)


        binding.myActionBar.setLeftIconClick {
            requireActivity().finish()
        }
        // Hiding btnReady switches the game state, because binding and clicks check its
        // visibility. The full rebind then redraws every cell with white text.
        binding.btnReady.setOnClickListener {
            binding.btnReady.hide()
            binding.tvTip.hide()
            binding.tvTime.show()
            model.startTime()


            GlobalScope.launch(Dispatchers.Main) {
                funcAdapter.notifyDataSetChanged()
            }
        }

        val rcView = binding.rclFunc
        val diffUtil = ItemDiffCallback()
        val config = BindViewAdapterConfig<ItemData, ModuleDigitalTainingItemBinding>()
        // Columns are capped at 6, so rowNum 8 lays out 64 cells in 6 columns and 11 rows.
        config.layoutManger = GridLayoutManager(requireContext(), if (rowNum <= 6) rowNum else 6)
        config.onBindView { itemViewHolder, item, i ->
            itemViewHolder.tvName.text = item.num.toString()
            itemViewHolder.tvName.isSelected = item.isSelect
            // A visible Ready button means the game has not started, so the numbers are drawn
            // dark; once it is hidden they are drawn white.
            if (binding.btnReady.visibility == View.VISIBLE) {
                itemViewHolder.tvName.setTextColor(Color.parseColor("#333333"))
            } else {
                itemViewHolder.tvName.setTextColor(Color.parseColor("#ffffff"))
            }
        }
        config.onItemClick { itemViewHolder, item, i ->
            if (binding.btnReady.visibility == View.VISIBLE) {
                ToastUtils.showShort("请先准备好!")
                return@onItemClick
            }
            // Taps on cells that are already selected are ignored, so a correct cell can't advance
            // currentIndex twice.
            if (itemViewHolder.tvName.isSelected) {
                return@onItemClick
            }

            if (item.num == currentIndex) {
                item.isSelect = true
                itemViewHolder.tvName.isSelected = item.isSelect
                // On the final number the dialog opens and currentIndex is not increased; it stays
                // at n until reset().
                if (currentIndex == rowNum*rowNum) {
                    showCompleteDialog()
                    return@onItemClick
                }
                currentIndex++
            } else {
                // On a wrong tap the cell stays unselected and currentIndex does not change, so
                // the player retries the same number.
                player.play(1, 0)
                item.isSelect = false
                itemViewHolder.tvName.isSelected = item.isSelect
            }
        }
        // This local adapter shadows the property until it is assigned to this.funcAdapter below.
        val funcAdapter = object : ViewBindAdapter<ItemData, ModuleDigitalTainingItemBinding>(diffUtil) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                return if (viewType == typeHeader) {
                    HeaderViewHolder(headerViewBinding!!)
                } else if (viewType == typeFooter) {
                    FooterViewHolder(footerViewBinding!!)
                } else {
                    // Item binding is inflated through its static inflate(LayoutInflater, ViewGroup, boolean)
                    val inflate = ModuleDigitalTainingItemBinding::class.java
                        .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                        .invoke(null, LayoutInflater.from(rcView.context), parent, false) as ModuleDigitalTainingItemBinding
                    ViewBindViewHolder(inflate)
                }
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                if (getItemViewType(position) == typeNormal) {
                    // With a header present, adapter position 1 maps to list index 0.
                    val index = if (headerViewBinding != null) position - 1 else position
                    @Suppress("UNCHECKED_CAST")
                    val bindHolder = holder as ViewBindViewHolder<ModuleDigitalTainingItemBinding>
                    config.bindView.invoke(bindHolder.bindView, getItem(index), index)
                    // The click listeners are attached again on every bind and call getItem(index)
                    // when the click happens.
                    holder.itemView.setOnClickListener {
                        config.mOnItemClick?.invoke(bindHolder.bindView, getItem(index), index)
                    }
                    // Returning true consumes the long press whether or not a handler is set.
                    holder.itemView.setOnLongClickListener {
                        config.mOnItemLongClick?.invoke(bindHolder.bindView, getItem(index), index)
                        true
                    }
                }
            }
        }
        // The first existing decoration is removed, then a wrapper is added that passes offset
        // requests to the configured lambda.
        config.itemDecoration?.let { decoration ->
            if (rcView.itemDecorationCount > 0) {
                rcView.removeItemDecoration(rcView.getItemDecorationAt(0))
            }
            rcView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    decoration(outRect, view, parent, state)
                }
            })
        }
        rcView.layoutManager = config.layoutManger ?: LinearLayoutManager(rcView.context)
        rcView.adapter = funcAdapter

        config.headerViewBinding?.let { funcAdapter.addHeader(it) }
        config.footerViewBinding?.let { funcAdapter.addFooter(it) }
        this.funcAdapter = funcAdapter


        // Formats array elements 1 to 3 as two-digit fields joined by colons, so [0, 0, 1, 5]
        // becomes "00:01:05".
        model.timeData.observe(this) {
            if (it != null) {
                useTime = it
                val timeData = TimeUtil.getDayHourMinuteSecond(useTime)
                binding.tvTime.text = "${if (timeData[1] < 10) "0" + timeData[1] else timeData[1]}:" +
                        "${if (timeData[2] < 10) "0" + timeData[2] else timeData[2]}:" +
                        "${if (timeData[3] < 10) "0" + timeData[3] else timeData[3]}"
            }
        }
    }

    private fun showCompleteDialog() {
        // The timer is cancelled first, so useTime and the displayed text stay fixed while the
        // rating and dialog use them.
        model.cancelTime()
        // Stars depend on elapsed seconds compared with a third of the cell count
        val avg = (rowNum * rowNum) / 3
        val ratings = if (useTime/1000 <= avg) {
            3
        } else if (useTime/1000 < avg*2) {
            2
        } else {
            1
        }
        // The dialog shows the text already on screen, not a value recomputed from useTime.
        val dialog = CompleteDialog(requireContext(), ratings, binding.tvTime.text.toString())
        dialog.setOnHomeClickListener {
            requireActivity().finish()
        }
        dialog.setOnOneceAgainClickListener {
            reset()
        }
        dialog.show()
    }

    /**
     * Restores the start state: Ready and the tip are visible again, the timer reads 00:00:00 and
     * is hidden, and initDataList() submits a freshly shuffled, unselected list.
     */
    private fun reset() {
        currentIndex = 1
        useTime = 0L
        binding.tvTime.text = "00:00:00"
        binding.btnReady.show()
        binding.tvTip.show()
        binding.tvTime.hide()
        initDataList()
    }

    /**
     * Stops the timer and releases the sound player before the base class is destroyed.
     */
    override fun onDestroy() {
        model.cancelTime()
        player.release()
        super.onDestroy()
    }
}
