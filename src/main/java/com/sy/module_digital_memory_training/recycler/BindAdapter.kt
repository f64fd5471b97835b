/*
 * Sets up a RecyclerView from a ViewBinding row class without a hand-written adapter. The reified
 * bindAdapter builds a config from its lambda and passes the binding's Class to the main overload.
 * That overload finds the class's static inflate once by reflection and creates a ViewBindAdapter
 * whose rows are inflated through it and bound by the config's callbacks. It then installs the
 * decoration, layout manager, header, footer and first list. BindAdapterItemDecoration forwards
 * offset requests to a lambda.
 */
package com.sy.module_digital_memory_training.recycler

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BindAdapterItemDecoration(
    private val block: (Rect, View, RecyclerView, RecyclerView.State) -> Unit
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        block(outRect, view, parent, state)
    }
}

/**
 * Shows [data] in this list with rows of the binding [VB], inflated through its static
 * `inflate(LayoutInflater, ViewGroup, boolean)`, as [block] configures them.
 */
inline fun <T, reified VB : ViewBinding> RecyclerView.bindAdapter(
    data: List<T>,
    diff: DiffUtil.ItemCallback<T>,
    block: BindViewAdapterConfig<T, VB>.() -> Unit
): ViewBindAdapter<T, VB> = bindAdapter(VB::class.java, data, diff, BindViewAdapterConfig<T, VB>().apply(block))

fun <T, VB : ViewBinding> RecyclerView.bindAdapter(
    bindingClass: Class<VB>,
    data: List<T>,
    diff: DiffUtil.ItemCallback<T>,
    config: BindViewAdapterConfig<T, VB>
): ViewBindAdapter<T, VB> {
    // getMethod throws NoSuchMethodException up front if VB lacks a public inflate(LayoutInflater,
    // ViewGroup, boolean). javaPrimitiveType matches Java's primitive boolean rather than the
    // boxed Boolean.
    val inflate = bindingClass.getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    )
    val adapter = object : ViewBindAdapter<T, VB>(diff) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                // The !! throws if a header view type is requested while no header binding is set.
                typeHeader -> HeaderViewHolder(headerViewBinding!!)
                typeFooter -> FooterViewHolder(footerViewBinding!!)
                else -> ViewBindViewHolder(bindingClass.cast(inflate.invoke(null, LayoutInflater.from(context), parent, false))!!)
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (getItemViewType(position) == typeNormal) {
                // Adapter positions include a header row when one is set. For example, position 3
                // maps to data index 2 with a header and to index 3 without one.
                val index = if (headerViewBinding != null) position - 1 else position
                val bindView = (holder as ViewBindViewHolder<VB>).bindView
                config.bindView.invoke(bindView, getItem(index), index)
                // Listeners are replaced on every bind and capture index from that bind, so a
                // click reads getItem at the index from the last bind.
                holder.itemView.setOnClickListener {
                    config.mOnItemClick?.invoke(bindView, getItem(index), index)
                }
                holder.itemView.setOnLongClickListener {
                    config.mOnItemLongClick?.invoke(bindView, getItem(index), index)
                    true
                }
            }
        }
    }
    config.itemDecoration?.let {
        // Only index 0 is removed, so calling bindAdapter again on the same list replaces the
        // first decoration instead of stacking another.
        if (itemDecorationCount > 0) {
            removeItemDecorationAt(0)
        }
        addItemDecoration(BindAdapterItemDecoration(it))
    }
    layoutManager = config.layoutManger ?: LinearLayoutManager(context)
    this.adapter = adapter
    config.headerViewBinding?.let { adapter.addHeader(it) }
    config.footerViewBinding?.let { adapter.addFooter(it) }
    // submitList compares against the current list using the diff callback and updates rows
    // asynchronously.
    adapter.submitList(data)
    return adapter
}
