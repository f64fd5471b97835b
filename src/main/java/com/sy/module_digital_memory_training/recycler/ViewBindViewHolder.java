/*
 * Row holder that keeps its item binding of type VB and uses the binding's root as the row view,
 * so bind code reaches children through getBindView.
 */
package com.sy.module_digital_memory_training.recycler;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public class ViewBindViewHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder {
    private final VB bindView;

    public ViewBindViewHolder(@NonNull VB bindView) {
        super(bindView.getRoot());
        this.bindView = bindView;
    }

    @NonNull
    public VB getBindView() {
        return bindView;
    }
}
