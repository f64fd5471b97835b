/*
 * bindAdapter finds VB's static inflate method by reflection and builds a ViewBindAdapter, a
 * ListAdapter that diffs submitted lists with the given callback. onCreateViewHolder inflates one
 * binding per holder and sets its click once, and onBindViewHolder passes each row to
 * config.bindView. The short overload builds the config from a block and uses DefaultDiffCallback,
 * which compares items with equals.
 */
package com.zaltabex.libbasecoreui.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** A list adapter whose rows are item bindings of type [VB], bound by a [BindViewAdapterConfig]. */
class ViewBindAdapter<T, VB : ViewBinding>(
    private val config: BindViewAdapterConfig<VB, T>,
    diff: DiffUtil.ItemCallback<T>,
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> VB,
) : ListAdapter<T, ViewBindAdapter.ViewBindViewHolder<VB>>(diff) {

    /**
     * The holder keeps the binding so the config lambdas can reach the row's views.
     */
    class ViewBindViewHolder<VB : ViewBinding>(val bindView: VB) : RecyclerView.ViewHolder(bindView.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindViewHolder<VB> {
        val holder = ViewBindViewHolder(inflate(LayoutInflater.from(parent.context), parent, false))
        /**
         * The click is set once per holder, not per bind, and the position is read at click time
         * so it follows moves.
         */
        holder.itemView.setOnClickListener {
            val position = holder.adapterPosition
            // NO_POSITION occurs while the row is being removed or before layout, and the click is
            // ignored then.
            if (position != RecyclerView.NO_POSITION) {
                // mOnItemClick is read at click time, so changing it on the config takes effect
                // for rows already shown.
                config.mOnItemClick?.invoke(holder.bindView, getItem(position), position)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewBindViewHolder<VB>, position: Int) {
        config.bindView(holder.bindView, getItem(position), position)
    }
}

/**
 * Attaches a [ViewBindAdapter] for items of type [T] shown with the binding [VB], which is
 * inflated through its static `inflate(LayoutInflater, ViewGroup, boolean)`.
 */
inline fun <T, reified VB : ViewBinding> RecyclerView.bindAdapter(
    config: BindViewAdapterConfig<VB, T>,
    diff: () -> DiffUtil.ItemCallback<T>,
): ViewBindAdapter<T, VB> {
    // getMethod looks for a public inflate(LayoutInflater, ViewGroup, boolean); a binding class
    // without one throws NoSuchMethodException here. The lookup runs once for each bindAdapter
    // call.
    val inflate = VB::class.java.getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    )
    // The method is static, so invoke gets a null receiver, and its result is cast to VB.
    val adapter = ViewBindAdapter(config, diff()) { inflater, parent, attach ->
        inflate.invoke(null, inflater, parent, attach) as VB
    }
    // With no layout manager in the config, a vertical LinearLayoutManager is used.
    layoutManager = config.layoutManger ?: LinearLayoutManager(context)
    this.adapter = adapter
    return adapter
}

/**
 * Builds the config from the block, for example one that calls onBindView and onItemClick, and
 * diffs the rows by equals.
 */
inline fun <T, reified VB : ViewBinding> RecyclerView.bindAdapter(
    block: BindViewAdapterConfig<VB, T>.() -> Unit,
): ViewBindAdapter<T, VB> = bindAdapter(BindViewAdapterConfig<VB, T>().apply(block)) { DefaultDiffCallback() }
