/*
 * Shows a two-column grid of nine memory-training icons and opens MemoryTrainingActivity for the
 * tapped entry. initView fills a BindViewAdapterConfig with the grid layout manager, the bind and
 * click callbacks and the spacing rule. It then builds an anonymous ViewBindAdapter that reads
 * those callbacks and inflates item bindings by reflection, and finally applies the config's
 * decoration, layout manager and optional header or footer to the RecyclerView. initData does
 * nothing.
 */
package com.sy.module_digital_memory_training.memory

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltabex.libbasecoreui.recycler.DefaultDiffCallback
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2
import com.sy.module_digital_memory_training.databinding.ModuleDigitalTainingFragmentHomeBinding
import com.sy.module_digital_memory_training.databinding.ModuleDigitalTainingItemHomeBinding
import com.sy.module_digital_memory_training.recycler.BindViewAdapterConfig
import com.sy.module_digital_memory_training.recycler.FooterViewHolder
import com.sy.module_digital_memory_training.recycler.HeaderViewHolder
import com.sy.module_digital_memory_training.recycler.ViewBindAdapter
import com.sy.module_digital_memory_training.recycler.ViewBindViewHolder
import com.sy.module_digital_memory_training.recycler.dp2px
import java.lang.reflect.Method

class MemoryTrainingHomeFragment : BaseViewModelFragment2<BaseViewModel2, ModuleDigitalTainingFragmentHomeBinding>() {
    /**
     * The view model is scoped to this fragment and created by the fragment's default factory.
     */
    override fun createViewModel(): BaseViewModel2 {
        return ViewModelProvider(this, defaultViewModelProviderFactory)[BaseViewModel2::class.java]
    }

    override fun createViewBinding(): ModuleDigitalTainingFragmentHomeBinding {
        return ModuleDigitalTainingFragmentHomeBinding.inflate(layoutInflater)
    }

    override fun initView(containerView: View) {
        // The back icon finishes the hosting activity rather than popping a fragment.
        binding.myActionBar.setLeftIconClick {
            requireActivity().finish()
        }
        val rclFunc = binding.rclFunc
        val list = arrayListOf(
            com.zaltabex.lib_res.R.mipmap.icon_memory_training_22,
            com.zaltabex.lib_res.R.mipmap.icon_memory_training_33,
            com.zaltabex.lib_res.R.mipmap.icon_memory_training_44,
            com.zaltabex.lib_res.R.mipmap.icon_memory_training_55,
            com.zaltabex.lib_res.R.mipmap.icon_memory_training_66,
            com.zaltabex.lib_res.R.mipmap.icon_memory_training_77,
            com.zaltabex.lib_res.R.mipmap.icon_memory_training_88,
            com.zaltabex.lib_res.R.mipmap.icon_memory_training_99,
            com.zaltabex.lib_res.R.mipmap.icon_memory_training_1010,
        )
        val conf = BindViewAdapterConfig<Int, ModuleDigitalTainingItemHomeBinding>()
            .apply {
                layoutManger = GridLayoutManager(requireContext(), 2)
                onBindView { itemBinding, data, position ->
                    itemBinding.ivIcon.setImageResource(data)
                }
                // The list index is shifted by two before it is passed on, so the first icon
                // (index 0) passes 2 and the last (index 8) passes 10.
                onItemClick { itemBinding, data, position ->
                    MemoryTrainingActivity.start(requireContext(), position + 2)
                }
                val space16 = dp2px(requireContext(), 16)
                val space20 = dp2px(requireContext(), 20)
                // Even adapter positions are the left column and odd ones the right, with 16dp as
                // the outer margin and 8dp on the inner side. The two inner halves add up to a
                // 16dp gap between columns, matching the outer edges, and every row gets 20dp
                // below it.
                addItemDecoration { outRect, view, parent, state ->
                    if (parent.getChildAdapterPosition(view) % 2 == 0) {
                        outRect.left = space16
                        outRect.top = 0
                        outRect.right = space16 / 2
                        outRect.bottom = space20
                    } else {
                        outRect.left = space16 / 2
                        outRect.top = 0
                        outRect.right = space16
                        outRect.bottom = space20
                    }
                }
            }
        val adapter = object : ViewBindAdapter<Int, ModuleDigitalTainingItemHomeBinding>(DefaultDiffCallback<Int>()) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                return when (viewType) {
                    // Header and footer holders reuse the single binding held by the adapter, so
                    // the !! relies on that binding having been added before such a row is
                    // created.
                    typeHeader -> HeaderViewHolder(headerViewBinding!!)
                    typeFooter -> FooterViewHolder(footerViewBinding!!)
                    else -> {
                        val context = rclFunc.context
                        // The item binding is inflated through its generated static inflate method
                        val method: Method = ModuleDigitalTainingItemHomeBinding::class.java.getMethod(
                            "inflate",
                            LayoutInflater::class.java,
                            ViewGroup::class.java,
                            Boolean::class.javaPrimitiveType
                        )
                        // The null receiver works because inflate is static, and passing false for
                        // attachToParent leaves attaching the view to the RecyclerView.
                        val itemBinding = method.invoke(null, LayoutInflater.from(context), parent, false)
                                as ModuleDigitalTainingItemHomeBinding
                        ViewBindViewHolder(itemBinding)
                    }
                }
            }

            @Suppress("UNCHECKED_CAST")
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // Only normal rows are bound here, and header and footer rows keep whatever their
                // bindings already show.
                if (getItemViewType(position) == typeNormal) {
                    // A header takes adapter position 0, so with a header, position 3 reads list
                    // index 2; without one the two are equal.
                    val realPosition = if (headerViewBinding != null) position - 1 else position
                    val itemHolder = holder as ViewBindViewHolder<ModuleDigitalTainingItemHomeBinding>
                    conf.bindView.invoke(itemHolder.bindView, getItem(realPosition), realPosition)
                    // Listeners are set again on every bind so they capture this bind's
                    // realPosition instead of one from a recycled holder.
                    holder.itemView.setOnClickListener {
                        conf.mOnItemClick?.invoke(itemHolder.bindView, getItem(realPosition), realPosition)
                    }
                    holder.itemView.setOnLongClickListener {
                        conf.mOnItemLongClick?.invoke(itemHolder.bindView, getItem(realPosition), realPosition)
                        // Returning true consumes the long press, so the click listener does not
                        // also fire.
                        true
                    }
                }
            }
        }
        adapter.submitList(list)
        // The config's lambda is wrapped in a real ItemDecoration. Any decoration already at index
        // 0 is removed first, so its offsets do not add to these.
        conf.itemDecoration?.let { itemDecoration ->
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
                    itemDecoration(outRect, view, parent, state)
                }
            })
        }
        // A vertical linear layout is the fallback when the config gives no layout manager.
        rclFunc.layoutManager = conf.layoutManger ?: LinearLayoutManager(rclFunc.context)
        rclFunc.adapter = adapter
        // Header and footer are added only when the config holds their bindings, and only after
        // the adapter is attached.
        conf.headerViewBinding?.let { adapter.addHeader(it) }
        conf.footerViewBinding?.let { adapter.addFooter(it) }
    }

    override fun initData() {

    }
}
