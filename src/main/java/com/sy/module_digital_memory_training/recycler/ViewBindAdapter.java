/*
 * Lets a header row and a footer row surround the items of a ListAdapter. Each binding, when set,
 * adds one to the item count and claims the first or last adapter position, and getItemViewType
 * tells the three row kinds apart.
 */
package com.sy.module_digital_memory_training.recycler;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * A list adapter whose rows are item bindings of type VB, with an optional header row before the
 * items and footer row after them. Subclasses create and bind the holders.
 */
public abstract class ViewBindAdapter<T, VB extends ViewBinding> extends ListAdapter<T, RecyclerView.ViewHolder> {
    /**
     * The three type ids must stay distinct, because RecyclerView picks holders by the value
     * getItemViewType returns.
     */
    private final int typeHeader = 1;
    private final int typeFooter = 2;
    private final int typeNormal = 0;
    private ViewBinding headerViewBinding;
    private ViewBinding footerViewBinding;

    public ViewBindAdapter(@NonNull DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    public int getTypeHeader() {
        return typeHeader;
    }

    public int getTypeFooter() {
        return typeFooter;
    }

    public int getTypeNormal() {
        return typeNormal;
    }

    public ViewBinding getHeaderViewBinding() {
        return headerViewBinding;
    }

    public ViewBinding getFooterViewBinding() {
        return footerViewBinding;
    }

    /**
     * Replaces any earlier header, and null removes it. A full refresh is needed because every
     * item position shifts by one.
     */
    public void addHeader(ViewBinding binding) {
        headerViewBinding = binding;
        notifyDataSetChanged();
    }

    public void addFooter(ViewBinding binding) {
        footerViewBinding = binding;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return super.getItemCount() + (headerViewBinding != null ? 1 : 0) + (footerViewBinding != null ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Example: a header, a footer and 3 items give 5 rows. Position 0 is the header, 4 is the
        // footer, and 1 to 3 are list items 0 to 2. With both rows set and no items, 0 is the
        // header and 1 is the footer.
        if (headerViewBinding != null && position == 0) {
            return typeHeader;
        }
        if (footerViewBinding != null && position == getItemCount() - 1) {
            return typeFooter;
        }
        return typeNormal;
    }
}
