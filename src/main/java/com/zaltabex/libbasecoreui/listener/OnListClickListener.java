/*
 * An item click callback with the item's position and the item.
 */
package com.zaltabex.libbasecoreui.listener;

public interface OnListClickListener<T> {
    void itemClick(int position, T item);
}
