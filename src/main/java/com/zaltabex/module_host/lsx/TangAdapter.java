/*
 * Binds a list of TangBean to rows showing an image, a title and a views text. A tap on a row's
 * container is forwarded to the listener set with setOnItemClickListener. Only the first row shows
 * the ad container, filled through AdUtil.showInformationAd, and every other row hides it.
 */
package com.zaltabex.module_host.lsx;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.libbasecoreui.utils.AdUtil;
import com.zaltabex.module_host.databinding.ItemTangBinding;

import java.util.List;

public class TangAdapter extends RecyclerView.Adapter<TangAdapter.MyViewHolder> {
    List<TangBean> tangData;
    Activity activity;
    OnItemClickListener listener;

    public TangAdapter(Activity activity,List<TangBean> tangData) {
        this.tangData = tangData;
        this.activity=activity;
    }

    /**
     * Leaves activity null. Only the two-argument constructor supplies the Activity that
     * onBindViewHolder hands to the ad call for row 0.
     */
    public TangAdapter(List<TangBean> tangData) {
        this.tangData = tangData;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemTangBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Rows are recycled, so visibility is set in both branches. Without the else, a holder
        // reused from row 0 would keep its ad container visible at another position.
        if(position==0){
            holder.binding.fragmentLayout.setVisibility(View.VISIBLE);
            // The activity must be a FragmentActivity for this cast to succeed. The label passed
            // is a fixed prefix followed by the first item's title.
            AdUtil.showInformationAd((FragmentActivity) activity,holder.binding.fragmentLayout,"大唐风采的下方信息流"+tangData.get(position).title);
        }else{
            holder.binding.fragmentLayout.setVisibility(View.GONE);
        }

        holder.binding.ivRes.setImageResource(tangData.get(position).res);
        holder.binding.tvTitle.setText(tangData.get(position).title);
        holder.binding.tvViews.setText(tangData.get(position).views);
        // A new click listener is attached on each bind and captures that bind's position. It
        // reads listener at click time, so a listener set after binding still receives clicks.
        holder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onItemClick(tangData.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return tangData.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemTangBinding binding;

        public MyViewHolder(@NonNull ItemTangBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public interface OnItemClickListener{
        void onItemClick(TangBean bean);
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener=listener;
    }
}
