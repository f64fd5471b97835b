package com.zaltabex.libbasecoreui.recycler

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/** Treats items as the same, and unchanged, when they are equal. */
class DefaultDiffCallback<T> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem
}
