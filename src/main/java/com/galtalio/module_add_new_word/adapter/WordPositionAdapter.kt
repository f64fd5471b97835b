/*
 * Binds each AnswerBean to a numbered grid cell and locks the cells that lie past a progress
 * count. setData replaces the list and refreshPosition replaces the count, and both redraw every
 * cell. A cell is unlocked when its 1-based index is at most mCurrentPosition. Only unlocked cells
 * show their number and forward taps to the registered WordClickListener.
 */
package com.galtalio.module_add_new_word.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import com.galtalio.module_add_new_word.R
import com.galtalio.module_add_new_word.key.WORD_ALL_POSITION_KEY
import com.galtalio.module_add_new_word.room.entity.AnswerBean

class WordPositionAdapter : RecyclerView.Adapter<WordPositionAdapter.WordPositionViewModel>() {
    private var mList: List<AnswerBean>? = null
    private var wordClickListener: WordClickListener? = null
    /**
     * Number of unlocked cells. With 3, indices 0 to 2 show "1" to "3" and every later cell is
     * blank.
     */
    var mCurrentPosition: Int = 1

    fun setData(list: List<AnswerBean>) {
        mList = list
        notifyDataSetChanged()
    }

    fun refreshPosition(position: Int) {
        mCurrentPosition = position
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WordPositionAdapter.WordPositionViewModel {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_position, parent, false)
        return WordPositionViewModel(view)
    }

    override fun onBindViewHolder(
        holder: WordPositionAdapter.WordPositionViewModel,
        position: Int
    ) {
        // Every bind writes the list size to MMKV under WORD_ALL_POSITION_KEY, so the total is
        // saved once any cell has been shown.
        mList?.let { list ->
            MmkvUtils.save(WORD_ALL_POSITION_KEY, list.size)
            if (position + 1 > mCurrentPosition) {
                holder.textView.isSelected = false
                holder.textView.text = ""
                // Holders are recycled, so the listener must be cleared here, or a reused holder
                // would keep the click action it had as an unlocked cell.
                holder.textView.setOnClickListener(null)
            } else {
                holder.textView.isSelected = true
                holder.textView.text = (position + 1).toString()
                // Attached only if a listener was registered before this bind. The click passes
                // the 0-based position, that position's bean and the list size.
                wordClickListener?.run {
                    holder.textView.setOnClickListener {
                        clickListener(position, list[position], list.size)
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // Zero until setData is called, so nothing is bound while the list is null.
        return mList?.size ?: 0
    }

    fun setClickListener(wordClickListener: WordClickListener) {
        this.wordClickListener = wordClickListener
    }

    class WordPositionViewModel(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.tv_adapter_position)
    }
}
