/*
 * Shows a full-screen dialog with a transparent status bar, holding a list of integer options
 * placed under an anchor view, and reports the tapped value to a registered callback. onCreate
 * builds a RecyclerView adapter from a BindViewAdapterConfig, whose bind and click lambdas render
 * each value and forward taps. show then displays the dialog, submits the data and moves the list
 * below the anchor. Tapping the outer container or an item dismisses the dialog.
 */
package com.sy.module_digital_memory_training.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltabex.libbasecoreui.recycler.DefaultDiffCallback
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.sy.module_digital_memory_training.R
import com.sy.module_digital_memory_training.databinding.ModuleItemPicktextBinding
import com.sy.module_digital_memory_training.databinding.ModuleShorthandDialogPicktextBinding
import com.sy.module_digital_memory_training.recycler.BindViewAdapterConfig
import com.sy.module_digital_memory_training.recycler.FooterViewHolder
import com.sy.module_digital_memory_training.recycler.HeaderViewHolder
import com.sy.module_digital_memory_training.recycler.ViewBindAdapter
import com.sy.module_digital_memory_training.recycler.ViewBindViewHolder

class PickTextDialog(context: Context) : Dialog(context, R.style.DigitalNumDialog) {
    private val binding by lazy { ModuleShorthandDialogPicktextBinding.inflate(layoutInflater) }
    /**
     * Stays null until setOnSelectClickListener is called, and a tap then only dismisses without
     * reporting a value.
     */
    private var onSelectClickListener: ((time: Int) -> Unit)? = null
    /**
     * Assigned at the end of onCreate, so nothing may use it before the dialog has been shown
     * once.
     */
    private lateinit var funcAdapter: ViewBindAdapter<Int, ModuleItemPicktextBinding>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.let { setStatusBar(it, "#00FFFFFF") }
        window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
            window?.attributes = this
        }
        binding.flContainer.setOnClickListener {
            dismiss()
        }
        val rclFunc = binding.rclFunc
        val config = BindViewAdapterConfig<Int, ModuleItemPicktextBinding>()
        config.onBindView { holderBinding, t, position ->
            holderBinding.tvNum.text = if (t==-1) "无限制" else "" + t+"分钟"
        }
        config.onItemClick{ holderBinding, t, position ->
            onSelectClickListener?.invoke(t)
            dismiss()
        }
        // 列表项布局通过反射调用 inflate 创建
        val adapter = object : ViewBindAdapter<Int, ModuleItemPicktextBinding>(DefaultDiffCallback<Int>()) {
            // Header and footer holders wrap the adapter's stored bindings, forced non-null with
            // !!, so a header or footer view type without its binding throws.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                return when (viewType) {
                    typeHeader -> HeaderViewHolder(headerViewBinding!!)
                    typeFooter -> FooterViewHolder(footerViewBinding!!)
                    else -> {
                        // inflate is looked up by its (LayoutInflater, ViewGroup, boolean)
                        // signature and invoked with a null receiver because a generated binding's
                        // inflate is static. Passing false leaves attaching the row to the
                        // RecyclerView itself.
                        val method = ModuleItemPicktextBinding::class.java.getMethod(
                            "inflate",
                            LayoutInflater::class.java,
                            ViewGroup::class.java,
                            Boolean::class.javaPrimitiveType
                        )
                        val itemBinding = method.invoke(
                            null,
                            LayoutInflater.from(rclFunc.context),
                            parent,
                            false
                        ) as ModuleItemPicktextBinding
                        ViewBindViewHolder(itemBinding)
                    }
                }
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // Only normal rows are bound here, so header and footer rows show whatever their
                // bindings already hold.
                if (getItemViewType(position) == typeNormal) {
                    // 有头部时数据下标前移一位
                    val index = if (headerViewBinding != null) position - 1 else position
                    @Suppress("UNCHECKED_CAST")
                    val viewHolder = holder as ViewBindViewHolder<ModuleItemPicktextBinding>
                    config.bindView.invoke(viewHolder.bindView, getItem(index), index)
                    // The click handlers call getItem(index) at tap time rather than capturing the
                    // item during binding.
                    holder.itemView.setOnClickListener {
                        config.mOnItemClick?.invoke(viewHolder.bindView, getItem(index), index)
                    }
                    holder.itemView.setOnLongClickListener {
                        config.mOnItemLongClick?.invoke(viewHolder.bindView, getItem(index), index)
                        // Returning true marks the long press as consumed, so no click follows it.
                        true
                    }
                }
            }
        }
        val itemDecoration = config.itemDecoration
        if (itemDecoration != null) {
            // A supplied decoration replaces the one at index 0 instead of being added alongside
            // it.
            if (rclFunc.itemDecorationCount > 0) {
                rclFunc.removeItemDecoration(rclFunc.getItemDecorationAt(0))
            }
            rclFunc.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    itemDecoration.invoke(outRect, view, parent, state)
                }
            })
        }
        // Falls back to a vertical LinearLayoutManager when the config supplies none.
        rclFunc.layoutManager = config.layoutManger ?: LinearLayoutManager(rclFunc.context)
        rclFunc.adapter = adapter
        config.headerViewBinding?.let { adapter.addHeader(it) }
        config.footerViewBinding?.let { adapter.addFooter(it) }
        funcAdapter = adapter
    }

    fun show(anchorView: View, dataList: List<Int>) {
        // On the first show, super.show runs onCreate, which initialises funcAdapter, so this call
        // must come before submitList.
        super.show()
        funcAdapter.submitList(dataList)
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        (binding.rclFunc.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // The list's top margin is the anchor's top on screen plus the status bar height. For
            // example, an anchor at y 300 with a 72 px status bar puts the list 372 px from the
            // top of its parent.
            topMargin = location[1] + MyStatusBarUtils.getStatusBarHeight(context)
            binding.rclFunc.layoutParams = this
        }
    }

    private fun setStatusBar(window: Window, color: String) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // "#00FFFFFF" has zero alpha, so the status bar is fully transparent and the
        // fullscreen-laid-out content shows through it.
        window.statusBarColor = Color.parseColor(color)
        // This is the value that remains, layout-fullscreen plus the light status bar flag, which
        // requests dark status-bar icons.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
    }

    fun setOnSelectClickListener(onSelectClickListener: (Int) -> Unit) {
        this.onSelectClickListener = onSelectClickListener
    }
}
