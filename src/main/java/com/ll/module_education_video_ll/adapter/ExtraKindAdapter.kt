/*
 * Shows a list of strings as rows in which only the row whose index equals def gets the highlight
 * text color and a bottom line drawable, while the others are drawn plain. Callers replace the
 * data with submitList and move the highlight with either notifyDef overload. Both rebind every
 * row, so the old and the new highlighted rows refresh together. A tap passes the row's text, not
 * its index, to itemClick, and notifyDef(String) turns that text back into a position.
 */
package com.ll.module_education_video_ll.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.ll.module_education_video_ll.R
import com.ll.module_education_video_ll.databinding.ItemExtraSubjectBinding
import com.ll.module_education_video_ll.textColorNor
import com.ll.module_education_video_ll.textColorSel2

class ExtraKindAdapter(private val context: Context, index: Int = 0,private var itemClick: (String) -> Unit) :
    RecyclerView.Adapter<ExtraKindAdapter.ExtraKindHolder>() {

    var mList: List<String> = emptyList()
    /**
     * Highlighted index. submitList does not reset it, so after new data it still marks the same
     * position, and a value outside 0 until mList.size highlights nothing.
     */
    var def = index

    fun submitList(list: List<String>) {
        mList = list
        notifyDataSetChanged()
    }

    fun notifyDef(position: Int) {
        def = position
        notifyDataSetChanged()
    }

    // 直接返回位置
    fun notifyDef(item: String): Int {
        // indexOf returns the first equal string, so with [A, B, A] and item A the result is 0.
        // For an absent item it gives -1, which no row matches, so nothing is highlighted and -1
        // is returned.
        def = mList.indexOf(item)
        notifyDataSetChanged()
        return def
    }

    inner class ExtraKindHolder(val binding: ItemExtraSubjectBinding) :ViewHolder(binding.root) {
        fun bind(itemData: String, mPosition: Int) {
            with(binding){
                tvTitle.text = itemData
                if(def == mPosition){
                    tvTitle.setTextColor(textColorSel2)
                    // The line goes in the bottom compound-drawable slot. The else branch clears
                    // that slot because a recycled holder may still carry the line from an earlier
                    // selected row.
                    tvTitle.setCompoundDrawablesWithIntrinsicBounds(null,null,null,
                        context.getDrawable(R.drawable.ll_line))
                }else{
                    tvTitle.setTextColor(textColorNor)
                    tvTitle.setCompoundDrawablesWithIntrinsicBounds(null,null,null,
                        null)
                }
                tvTitle.setOnClickListener {
                    itemClick.invoke(itemData)
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExtraKindHolder {
        return ExtraKindHolder(
            ItemExtraSubjectBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ExtraKindHolder, position: Int) {
        holder.bind(mList[position], position)
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
