/*
 * Backs a grid of text options. Each row is a TextView, marked activated when its index equals
 * selected, and a click reports a SelectTabBean through the listener. A click does not move the
 * selection; the caller does that with selectPosition.
 */
package com.teldatia.module_zhongxiaoxue.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.teldatia.module_zhongxiaoxue.R
import com.teldatia.module_zhongxiaoxue.entity.SelectTabBean

/** Grid of one filter level's options, at most one of them selected. */
class SelectTabAdapter(private val activity: FragmentActivity, list: List<String>?) : BaseAdapter() {
    private var list: List<String> = list.orEmpty()
    /**
     * -1 means nothing is selected, because no row index matches it.
     */
    private var selected = -1
    private var onItemClick: ((SelectTabBean) -> Unit)? = null

    fun setOnItemClickListener(listener: (SelectTabBean) -> Unit) {
        onItemClick = listener
    }

    fun selectPosition(position: Int) {
        selected = position
        notifyDataSetChanged()
    }

    /**
     * A new list clears the selection, since an old index could point at a different option.
     */
    fun updateList(list: List<String>?) {
        this.list = list.orEmpty()
        selected = -1
        notifyDataSetChanged()
    }

    override fun getCount() = list.size

    override fun getItem(position: Int) = list[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuse assumes the item layout's root is a TextView; otherwise the cast fails.
        val view = convertView as TextView?
            ?: LayoutInflater.from(activity).inflate(R.layout.jc_item_select_tab, parent, false) as TextView
        val text = list[position]
        view.text = text
        view.isActivated = position == selected
        // The listener is set on each bind so a reused view reports its current text and position.
        // onItemClick is read at click time, so a listener set later still applies, and while it
        // is null a click does nothing.
        view.setOnClickListener { onItemClick?.invoke(SelectTabBean(text, text, position)) }
        return view
    }
}
