/*
 * Runs a grid memory game: a square grid of rowNum by rowNum cells is filled with a shuffled list
 * whose first rowNum*rowNum/2 items are targets, shown highlighted until a three-step countdown
 * ends. When the countdown observer sees 1000, it reveals the timer, starts the model's clock and
 * rebinds every cell, which now draws each cell unselected because the timer text is visible. Taps
 * go from the adapter's click listener to the config's onItemClick, which counts correct picks in
 * sumNum and opens the completion dialog on the last one. Star ratings come from elapsed seconds,
 * and reset rebuilds the list and returns to the ready state.
 */
package com.sy.module_digital_memory_training.memory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyV3Helper
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2
import com.sy.module_ad_switch_manager.AdShowHelper
import com.sy.module_digital_memory_training.CompleteDialog
import com.sy.module_digital_memory_training.databinding.ModuleMemoryTainingFragmentBinding
import com.sy.module_digital_memory_training.databinding.ModuleMemoryTainingItemBinding
import com.sy.module_digital_memory_training.recycler.BindAdapterItemDecoration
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

class MemoryTainingFragment : BaseViewModelFragment2<BaseViewModel2, ModuleMemoryTainingFragmentBinding>() {
    companion object {
        const val ROW_NUM = "ROW_NUM"
    }
    /**
     * The ViewModel is scoped to this fragment through its default factory.
     */
    override fun createViewModel(): BaseViewModel2 {
        return ViewModelProvider(this, defaultViewModelProviderFactory)
            .get(BaseViewModel2::class.java)
    }
    override fun createViewBinding(): ModuleMemoryTainingFragmentBinding {
        return ModuleMemoryTainingFragmentBinding.inflate(layoutInflater, null, false)
    }


    private lateinit var funcAdapter: ViewBindAdapter<ItemData, ModuleMemoryTainingItemBinding>
    /**
     * Latest elapsed time in milliseconds from timeData; showCompleteDialog turns it into whole
     * seconds to pick the star count.
     */
    private var useTime = 0L
    /**
     * Read once on first use; 2 is used both when arguments is null and when ROW_NUM is absent,
     * giving a 2 by 2 grid.
     */
    private val rowNum by lazy {
        arguments?.getInt(ROW_NUM,2) ?: 2
    }
    private val player:MemoryPlayer by lazy {
        MemoryPlayer(this,requireContext())
    }
    /**
     * One more than the number of targets already found. A correct tap compares first and
     * increments only if not done, so with rowNum 2 (two targets) the first hit moves 1 to 2, and
     * the second hit, seeing 2, opens the dialog.
     */
    private var sumNum = 1

    override fun initView(containerView: View) {
        // Banner height is a quarter of its width: on a 360 dp wide screen it asks for 360 by 90
        // dp.
        AdShowHelper.showBannerAd(UserInfoUtils.getInstance().isVip(),SwitchKeyV3Helper.getAdSwitch(),requireActivity(),binding.adFrameLayout,"记忆训练Banner",SizeUtils.px2dp(resources.displayMetrics.widthPixels.toFloat()).toFloat(),(SizeUtils.px2dp(resources.displayMetrics.widthPixels.toFloat()).toFloat() * 75) / 300,null);
        // This first access creates the lazily built player here in initView.
        player.stop(0)
        binding.myActionBar.setLeftIconClick {
            requireActivity().finish()
        }
        // Starts a count of 3 on the model; the countDownTime observer below ends the memorising
        // phase.
        binding.btnReady.setOnClickListener {
            binding.tvCountdown.show()
            binding.btnReady.hide()
            model.startCountDownTime(3)
        }

        val diff = ItemDiffCallback()
        val config = BindViewAdapterConfig<ItemData, ModuleMemoryTainingItemBinding>().apply {
            layoutManger = GridLayoutManager(requireContext(), rowNum)
            // Before the timer shows, targets are drawn selected so they can be memorised; once it
            // is visible, each bind draws the cell unselected.
            onBindView { itemViewHolder, data, _ ->
                if (binding.tvTime.visibility == View.VISIBLE) {
                    itemViewHolder.ivIcon.isSelected = false
                } else {
                    itemViewHolder.ivIcon.isSelected = data.isSelect
                }
            }
            onItemClick { itemViewHolder, data, _ ->
                LogUtils.d("${sumNum} == ${rowNum * rowNum / 2}")
                // Taps before the countdown finishes are rejected with a toast, since the timer
                // text is still hidden.
                if(binding.tvTime.visibility == View.GONE){
                    ToastUtils.showShort("请先准备好!")
                    return@onItemClick
                }
                // An already selected cell is a target found earlier; ignoring it keeps one target
                // from being counted twice.
                if(itemViewHolder.ivIcon.isSelected){
                    return@onItemClick
                }
                data.userPick = true
                if(data.isSelect){
                    itemViewHolder.ivIcon.isSelected = true
                    // rowNum*rowNum/2 matches the number of targets built in initDataList, e.g.
                    // 9/2 = 4 for a 3 by 3 grid.
                    if(sumNum == (rowNum * rowNum / 2)){
                        showCompleteDialog()
                    }else{
                        sumNum++
                    }
                }else{
                    // On a wrong pick the player sounds and the cell stays unselected; sumNum is
                    // unchanged, so wrong taps cost only time.
                    player.play(1,0)
                    itemViewHolder.ivIcon.isSelected = false
                }
            }
        }
        // Overrides holder creation and binding so normal rows use this item binding and the
        // config's callbacks.
        funcAdapter = object :
            ViewBindAdapter<ItemData, ModuleMemoryTainingItemBinding>(diff) {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): RecyclerView.ViewHolder {
                return if (viewType == typeHeader) {
                    HeaderViewHolder(headerViewBinding!!)
                } else if (viewType == typeFooter) {
                    FooterViewHolder(footerViewBinding!!)
                } else {
                    // Calls the binding's static inflate(LayoutInflater, ViewGroup, boolean) by
                    // reflection, with attachToParent false so RecyclerView adds the view itself.
                    ViewBindViewHolder(
                        ModuleMemoryTainingItemBinding::class.java
                            .getMethod(
                                "inflate",
                                LayoutInflater::class.java,
                                ViewGroup::class.java,
                                Boolean::class.javaPrimitiveType
                            )
                            .invoke(null, LayoutInflater.from(binding.rclFunc.context), parent, false) as ModuleMemoryTainingItemBinding
                    )
                }
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                if (getItemViewType(position) == typeNormal) {
                    // With a header present, adapter position 0 is the header, so the list index
                    // is position minus one.
                    val index =
                        if (headerViewBinding == null) position else position - 1
                    config.bindView.invoke(
                        (holder as ViewBindViewHolder<ModuleMemoryTainingItemBinding>).bindView,
                        getItem(index),
                        index
                    )
                    // Listeners are set on each bind so they capture this bind's index and item.
                    holder.itemView.setOnClickListener {
                        config.mOnItemClick?.invoke(
                            holder.bindView,
                            getItem(index),
                            index
                        )
                    }
                    holder.itemView.setOnLongClickListener {
                        config.mOnItemLongClick?.invoke(
                            holder.bindView,
                            getItem(index),
                            index
                        )
                        // Returning true consumes the long press so it does not also fire a click.
                        true
                    }

                }
            }
        }
        // A configured decoration replaces the first existing one rather than stacking on repeated
        // setup.
        config.itemDecoration?.let {
            if (binding.rclFunc.itemDecorationCount > 0) {
                binding.rclFunc.removeItemDecoration(
                    binding.rclFunc.getItemDecorationAt(0)
                )
            }
            binding.rclFunc.addItemDecoration(BindAdapterItemDecoration(it))
        }
        // The config's GridLayoutManager uses rowNum as span count, so rows of rowNum cells form a
        // square grid; LinearLayoutManager applies only when no manager is configured.
        binding.rclFunc.layoutManager = config.layoutManger ?: LinearLayoutManager(binding.rclFunc.context)
        binding.rclFunc.adapter = funcAdapter
        config.headerViewBinding?.let {
            funcAdapter.addHeader(it)
        }
        config.footerViewBinding?.let {
            funcAdapter.addFooter(it)
        }

        // Each tick stores the elapsed milliseconds and shows entries 1 to 3 of TimeUtil's array
        // as two-digit fields joined by colons; entry 0 is not displayed.
        model.timeData.observe(this){
            it?.let {
                useTime = it
                TimeUtil.getDayHourMinuteSecond(useTime).let {
                    binding!!.tvTime.text =
                        "${if (it[1] < 10L) "0${it[1]}" else it[1]}:" +
                                "${if (it[2] < 10L) "0${it[2]}" else it[2]}:" +
                                "${if (it[3] < 10L) "0${it[3]}" else it[3]}"
                }
            }
        }

        // Shows the value in whole seconds. At 1000 it hides the tip and countdown, shows the
        // timer, starts the model's clock and rebinds all cells so the targets are hidden.
        model.countDownTime.observe(this){
            it?.let {
                binding!!.tvCountdown.text =  "${it/1000}"
                if(it == 1000){
                    binding!!.tvTip.hide()
                    binding!!.tvCountdown.hide()
                    binding!!.tvTime.show()
                    model.startTime()
                    funcAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Stops the model's clock first, then rates the elapsed time.
     */
    private fun showCompleteDialog(){
        model.cancelTime()
        // Stars use a threshold t = rowNum*rowNum/3 in whole seconds. For a 3 by 3 grid t is 3, so
        // 0 to 3 s gives 3 stars, 4 or 5 s gives 2, and 6 s or more gives 1.
        val starts = if((useTime/1000) <= ((rowNum*rowNum)/3)){
            3
        }else if(((useTime/1000) >= ((rowNum*rowNum)/3)) && (((useTime/1000) < (((rowNum*rowNum)/3)*2)))){
            2
        }else{
            1
        }
        // The dialog shows the timer text as displayed; Home closes the activity and the again
        // button calls reset.
        CompleteDialog(requireContext(),starts,binding!!.tvTime.text.toString()).apply {
            setOnHomeClickListener {
                requireActivity().finish()
            }
            setOnOneceAgainClickListener {
                reset()
            }
        }.show()
    }

    /**
     * Returns to the ready state: hiding the timer makes taps rejected and binds show targets
     * again, and the new list from initDataList redraws the grid.
     */
    private fun reset(){
        useTime = 0
        sumNum = 1
        binding!!.tvTime.text = "00:00:00"
        binding!!.btnReady.show()
        binding!!.tvTip.show()
        binding!!.tvTime.hide()
        initDataList()
    }



    /**
     * Runs on the main thread because it submits to the adapter.
     */
    private fun initDataList(){
        GlobalScope.launch(Dispatchers.Main) {
            // forEachIndexed pairs index 0 to n-1 with values 1 to n, so the first n/2 items are
            // targets; with n = 4, items 1 and 2 are targets before shuffling.
            val temp = ArrayList<ItemData>()
            (1..(rowNum*rowNum)).forEachIndexed { index, i ->
                temp.add(ItemData(index < (rowNum*rowNum)/2,i,false))
            }
            // Shuffling spreads the targets randomly across the grid.
            temp.shuffle()
            funcAdapter.submitList(temp)
        }
    }

    override fun initData() {
        initDataList()
    }

    /**
     * Cancels both timers and frees the player before the base class cleans up.
     */
    override fun onDestroy() {
        model.cancelTime()
        model.cancelDownTime()
        player.release()
        super.onDestroy()
    }
}
