/*
 * RecyclerView adapter that shows each material's name in a row and reports taps through an
 * optional listener. setList replaces the whole backing list and redraws every row. getData
 * returns that same backing list, so changes made through it appear only after a notify call.
 */
package com.jc.module.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jc.module.R;
import com.jc.module.entity.Fodder;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of materials, each showing its name.
 */
public class FodderAdapter extends RecyclerView.Adapter<FodderAdapter.Holder> {
    /**
     * Filled by copying in setList, so later changes to the caller's list do not reach the
     * adapter.
     */
    private final List<Fodder> data = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(FodderAdapter adapter, View view, int position);
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }

    public List<Fodder> getData() {
        return data;
    }

    public void setList(List<Fodder> list) {
        data.clear();
        // A null list leaves the adapter empty instead of failing.
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Holder holder = new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.jc_item_fodder, parent, false));
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time rather than bind time, so it stays right after rows
            // move. NO_POSITION, seen while a layout is pending, skips the callback.
            int position = holder.getAdapterPosition();
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(this, v, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ((TextView) holder.itemView).setText(data.get(position).getMaterial_name());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
