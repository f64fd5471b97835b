/*
 * Renders string labels as tab-style rows. The row at index def gets the selected color and
 * background, and all other rows get the normal pair. Data arrives through submitList, and the
 * selected index changes through notifyDef, either by position or by label. Each change calls
 * notifyDataSetChanged, so the whole list rebinds. A tap hands the row's label string to
 * itemClick.
 */
package com.ll.module_education_video_ll.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.ll.module_education_video_ll.R
import com.ll.module_education_video_ll.databinding.ItemExtraTabBinding
import com.ll.module_education_video_ll.textColorNor
import com.ll.module_education_video_ll.textColorSel

class ExtraSubjectAdapter(index: Int = 0,private var itemClick: (String) -> Unit) :
    RecyclerView.Adapter<ExtraSubjectAdapter.ExtraSubjectHolder>() {

    var mList: List<String> = emptyList()
    /**
     * Starts at the constructor index, which defaults to 0. With an empty list there is no row for
     * it to match.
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
        // With duplicate labels the first match wins: for the list [A, B, A] and item A, def
        // becomes 0.
        def = mList.indexOf(item)
        notifyDataSetChanged()
        return def
    }

    inner class ExtraSubjectHolder(val binding:ItemExtraTabBinding) : ViewHolder(binding.root) {
        fun bind(itemData: String,mPosition: Int) {
            binding.tvTitle.text = itemData
            if(def == mPosition){
                binding.tvTitle.setTextColor(textColorSel)
                binding.tvTitle.setBackgroundResource(R.drawable.item_chose_sel_bg)
            }else{
                binding.tvTitle.setTextColor(textColorNor)
                // Both branches set the text color and the background, so a recycled holder never
                // keeps the previous row's selected look.
                binding.tvTitle.setBackgroundResource(R.drawable.item_chose_nor_bg)
            }
            binding.tvTitle.setOnClickListener {
                itemClick.invoke(itemData)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExtraSubjectHolder {
        return ExtraSubjectHolder(
            ItemExtraTabBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ExtraSubjectHolder, position: Int) {
        holder.bind(mList[position], position)
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
