package com.zaltabex.libbasecoreui.recycler

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * What [bindAdapter] needs besides the item binding: the layout manager (a vertical list when
 * none is set), how an item is bound and what a click on it does.
 */
class BindViewAdapterConfig<VB : ViewBinding, T> {
    var layoutManger: RecyclerView.LayoutManager? = null
    var bindView: (VB, T, Int) -> Unit = { _, _, _ -> }
    var mOnItemClick: ((VB, T, Int) -> Unit)? = null

    fun onBindView(block: (VB, T, Int) -> Unit) {
        bindView = block
    }

    fun onItemClick(block: (VB, T, Int) -> Unit) {
        mOnItemClick = block
    }
}
