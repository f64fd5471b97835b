/*
 * An item click callback with the position, the item and a word count.
 */
package com.zaltabex.libbasecoreui.listener;

public interface OnGuessListClickListener<T> {
    void itemClick(int position, T item, int wordNum);
}
