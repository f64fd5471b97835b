/*
 * Displays labels as rows in which the row whose position equals def gets the selected color and
 * background. Unlike the two adapters above, selection moves only by index through notifyDef(Int),
 * so a caller that receives a label from itemClick must find its position itself. submitList swaps
 * the list without touching def and rebinds all rows.
 */
package com.ll.module_education_video_ll.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.ll.module_education_video_ll.R
import com.ll.module_education_video_ll.databinding.ItemTabChoseBinding
import com.ll.module_education_video_ll.textColorNor
import com.ll.module_education_video_ll.textColorSel

class FullTabAdapter(index: Int = 0, private var itemClick: (String) -> Unit) :
    RecyclerView.Adapter<FullTabAdapter.FullTabHolder>() {

    var mList: List<String> = emptyList()
    /**
     * Example: def 2 with three labels highlights the last row. After submitList with a two-item
     * list, no row is highlighted.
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

    inner class FullTabHolder(val binding:ItemTabChoseBinding) : ViewHolder(binding.root) {
        fun bind(itemData: String, mPosition: Int) {
            binding.tvTitle.text = itemData
            if(mPosition == def){
                binding.tvTitle.setTextColor(textColorSel)
                binding.tvTitle.setBackgroundResource(R.drawable.item_chose_sel_bg)
            }else{
                binding.tvTitle.setBackgroundResource(R.drawable.item_chose_nor_bg)
                binding.tvTitle.setTextColor(textColorNor)
            }
            // The listener is set again on each bind and replaces the previous one, so a recycled
            // view reports the label it shows now.
            binding.tvTitle.setOnClickListener {
                itemClick.invoke(itemData)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FullTabHolder {
        return FullTabHolder(
            ItemTabChoseBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: FullTabHolder, position: Int) {
        holder.bind(mList[position], position)
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
