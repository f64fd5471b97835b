/*
 * Lists labels, each with a selector icon. For the row at index def, Glide loads the selected
 * mipmap, and every other row gets the unselected one. The caller fills the list with submitList
 * and moves the choice with notifyDef(Int), which rebinds all rows so the former selection goes
 * back to the normal icon. Tapping anywhere on a row sends its label to itemClick.
 */
package com.ll.module_education_video_ll.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bumptech.glide.Glide
import com.ll.module_education_video_ll.R
import com.ll.module_education_video_ll.databinding.ItemHorizonTabBinding

class HorizontalTabAdapter(index: Int = 0, private var itemClick: (String) -> Unit) :
    RecyclerView.Adapter<HorizontalTabAdapter.HorizontalTabHolder>() {

    var mList: List<String> = emptyList()
    var def = index
    fun submitList(list: List<String>) {
        mList = list
        notifyDataSetChanged()
    }

    fun notifyDef(position: Int) {
        def = position
        notifyDataSetChanged()
    }


    inner class HorizontalTabHolder(val binding:ItemHorizonTabBinding) : ViewHolder(binding.root) {
        fun bind(itemData: String, mPosition: Int) {
            with(binding){
                tvTitle.text = itemData
                // The icon is loaded on every bind, so it follows the current def rather than
                // whatever a recycled view showed before.
                Glide.with(ivSelector).load(if(def == mPosition)
                R.mipmap.ll_icon_xz_sel else R.mipmap.ll_icon_xz_nor).into(ivSelector)
                // The listener sits on the root rather than on the title, so the whole row
                // responds to a tap.
                root.setOnClickListener {
                    itemClick.invoke(itemData)
                }

            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HorizontalTabHolder {
        return HorizontalTabHolder(
            ItemHorizonTabBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: HorizontalTabHolder, position: Int) {
        holder.bind(mList[position], position)
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
