/*
 * Footer row holder that takes any binding but keeps only its root view, exposing no typed
 * children.
 */
package com.sy.module_digital_memory_training.recycler;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public class FooterViewHolder extends RecyclerView.ViewHolder {
    public FooterViewHolder(@NonNull ViewBinding binding) {
        super(binding.getRoot());
    }
}
