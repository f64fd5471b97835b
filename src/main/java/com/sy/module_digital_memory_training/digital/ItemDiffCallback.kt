/*
 * Lets DiffUtil compare ItemData lists: rows with equal num count as the same item, and they are
 * rebound only when equals reports a change.
 */
package com.sy.module_digital_memory_training.digital

import androidx.recyclerview.widget.DiffUtil

class ItemDiffCallback : DiffUtil.ItemCallback<ItemData>() {
    override fun areItemsTheSame(oldItem: ItemData, newItem: ItemData): Boolean = oldItem.num == newItem.num

    override fun areContentsTheSame(oldItem: ItemData, newItem: ItemData): Boolean = oldItem == newItem
}
