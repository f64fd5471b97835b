/*
 * Shows nine training icons in a two-column grid, and tapping one opens DigitalTrainingActivity
 * with a number taken from the cell's position. initView first fills a BindViewAdapterConfig with
 * bind, click and spacing lambdas. An anonymous ViewBindAdapter then reads that config whenever it
 * creates or binds a holder. The icon list is submitted, and then the decoration, layout manager
 * and adapter are attached to the RecyclerView. Any header or footer bindings held by the config
 * are added last, after the adapter is in place.
 */
package com.sy.module_digital_memory_training.digital

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltabex.lib_res.R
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

class DigitalTrainingHomeFragment : BaseViewModelFragment2<BaseViewModel2, ModuleDigitalTainingFragmentHomeBinding>() {

    override fun createViewModel(): BaseViewModel2 {
        return ViewModelProvider(this, defaultViewModelProviderFactory)[BaseViewModel2::class.java]
    }

    override fun createViewBinding(): ModuleDigitalTainingFragmentHomeBinding {
        return ModuleDigitalTainingFragmentHomeBinding.inflate(layoutInflater, null, false)
    }

    override fun initView(containerView: View) {
        binding.myActionBar.setLeftIconClick {
            requireActivity().finish()
        }
        binding.myActionBar.setTitle("数字训练")
        val rclFunc = binding.rclFunc
        // One resource per grid cell, in display order; a cell's index is what onItemClick turns
        // into the number it passes to the activity.
        val imageList: List<Int> = arrayListOf(
            R.mipmap.icon_digital_training_22, R.mipmap.icon_digital_training_33, R.mipmap.icon_digital_training_44,
            R.mipmap.icon_digital_training_55, R.mipmap.icon_digital_training_66, R.mipmap.icon_digital_training_77,
            R.mipmap.icon_digital_training_88, R.mipmap.icon_digital_training_99, R.mipmap.icon_digital_training_1010,
        )
        val config = BindViewAdapterConfig<Int, ModuleDigitalTainingItemHomeBinding>()
        config.layoutManger = GridLayoutManager(requireContext(), 2)
        config.onBindView { itemViewHolder, itemData: Int, position: Int ->
            itemViewHolder.ivIcon.setImageResource(itemData)
        }
        // The adapter position becomes the number passed to the activity: position 0 starts it
        // with 2, and position 8 (the last icon) starts it with 10.
        config.onItemClick { itemViewHolder, itemData, position ->
            DigitalTrainingActivity.start(requireContext(), position + 2)
        }
        // Converted to pixels once here; the decoration lambda captures these values and reuses
        // them on every layout pass.
        val horizontalSpace = requireContext().dp2px(16)
        val bottomSpace = requireContext().dp2px(20)
        config.addItemDecoration { outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State ->
            var position = parent.getChildAdapterPosition(view)
            // With two spans, even adapter positions sit in the left column. The outer edge gets
            // the full gap and the inner edge half, so neighbouring cells add up to one full gap:
            // position 0 gets left 16dp and right 8dp, and position 1 gets left 8dp and right
            // 16dp.
            if (position % 2 == 0) {
                outRect.left = horizontalSpace
                outRect.top = 0
                outRect.right = horizontalSpace / 2
                outRect.bottom = bottomSpace
            } else {
                outRect.left = horizontalSpace / 2
                outRect.top = 0
                outRect.right = horizontalSpace
                outRect.bottom = bottomSpace
            }
        }
        val callback = DefaultDiffCallback<Int>()
        val adapter = object : ViewBindAdapter<Int, ModuleDigitalTainingItemHomeBinding>(callback) {

            // Header and footer view types dereference their bindings with !!, so those types must
            // only be reported while the matching binding is non-null.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                return when (viewType) {
                    typeHeader -> HeaderViewHolder(headerViewBinding!!)
                    typeFooter -> FooterViewHolder(footerViewBinding!!)
                    else -> {
                        // The item binding is created through its generated static inflate method
                        val inflateMethod = ModuleDigitalTainingItemHomeBinding::class.java.getMethod(
                            "inflate",
                            LayoutInflater::class.java,
                            ViewGroup::class.java,
                            Boolean::class.javaPrimitiveType
                        )
                        // The receiver is null because inflate is static. Passing parent with
                        // attach false gives the view its layout params and leaves attaching to
                        // RecyclerView.
                        val itemBinding = inflateMethod.invoke(
                            null,
                            LayoutInflater.from(rclFunc.context),
                            parent,
                            false
                        ) as ModuleDigitalTainingItemHomeBinding
                        ViewBindViewHolder(itemBinding)
                    }
                }
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // Header and footer holders get no binding or listeners here.
                if (getItemViewType(position) == typeNormal) {
                    // Skip the header row when mapping the adapter position to the list index
                    val itemPosition = if (headerViewBinding != null) position - 1 else position
                    @Suppress("UNCHECKED_CAST")
                    val viewHolder = holder as ViewBindViewHolder<ModuleDigitalTainingItemHomeBinding>
                    config.bindView.invoke(viewHolder.bindView, getItem(itemPosition), itemPosition)
                    // The listeners are replaced on every bind, so a recycled view never keeps the
                    // click handler of its previous item.
                    holder.itemView.setOnClickListener {
                        config.mOnItemClick?.invoke(viewHolder.bindView, getItem(itemPosition), itemPosition)
                    }
                    holder.itemView.setOnLongClickListener {
                        config.mOnItemLongClick?.invoke(viewHolder.bindView, getItem(itemPosition), itemPosition)
                        // Returning true consumes the long press even when no long-click handler
                        // is set, so no ordinary click fires afterwards.
                        true
                    }
                }
            }
        }
        adapter.submitList(imageList)

        // 这里进行adapter的配置，包括ItemDecoration、LayoutManager
        config.itemDecoration?.let { itemDecoration ->
            if (rclFunc.itemDecorationCount > 0) {
                rclFunc.removeItemDecoration(rclFunc.getItemDecorationAt(0))
            }
            rclFunc.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    itemDecoration(outRect, view, parent, state)
                }
            })
        }
        // The grid manager set on the config is used; a vertical LinearLayoutManager is only the
        // fallback when the config holds none.
        rclFunc.layoutManager = config.layoutManger ?: LinearLayoutManager(rclFunc.context)
        rclFunc.adapter = adapter
        config.headerViewBinding?.let {
            adapter.addHeader(it)
        }
        config.footerViewBinding?.let {
            adapter.addFooter(it)
        }


    }

    /**
     * Nothing is loaded here; the grid content is the fixed icon list built in initView.
     */
    override fun initData() {

    }
}
