/*
 * Lists audio tracks with a play count and a state icon. The row at currentPosition gets one icon
 * and all other rows get another. A tap reports the row to the listener, then moves the mark and
 * rebinds just the old and new rows.
 */
package com.zaltabex.module_host.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.libbasecoreui.utils.QuickClickUtils;
import com.zaltabex.module_host.R;
import com.zaltabex.module_host.room.Music;

import java.util.List;

public class YinPinListRvAdapter extends RecyclerView.Adapter<YinPinListRvAdapter.ViewHolder> {
    private List<Music> musicList;
    /**
     * Starts at 0; it holds the previously marked row only so that row can be rebound.
     */
    private int historyPosition;
    private int currentPosition;
    private YinPinListListener yinPinListListener;

    public YinPinListRvAdapter(List<Music> musicList, int currentPosition) {
        this.musicList = musicList;
        this.currentPosition = currentPosition;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_yinpin_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.title.setText(musicList.get(position).getChaper());
        // The count is random, between 0 and 100 and shown with two decimals, and it is drawn
        // again on every bind, so it changes whenever the row is rebound, for example after a tap
        // or a scroll.
        holder.time.setText("播放量：" + String.format("%.2f", Math.random() * 100) + "万播放");
        if (holder.getLayoutPosition() == historyPosition) {
            holder.img.setImageResource(com.zaltabex.lib_res.R.mipmap.yinyueliebiao_icon_bf);
        }
        if (holder.getLayoutPosition() == currentPosition) {
            holder.img.setImageResource(com.zaltabex.lib_res.R.mipmap.yinyueliebiao_icon_zt);
        } else {
            holder.img.setImageResource(com.zaltabex.lib_res.R.mipmap.yinyueliebiao_icon_bf);
        }
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that QuickClickUtils reports as too quick are dropped.
                if (QuickClickUtils.isFastClick()) {
                    return;
                }
                // Without a listener the mark does not move either.
                if (yinPinListListener != null) {
                    yinPinListListener.setYinPinListPosition(position);
                    // The old value is saved before currentPosition is overwritten so both rows
                    // get redrawn: with row 2 marked and row 5 tapped, rows 2 and 5 are rebound.
                    // Tapping the marked row rebinds it twice.
                    historyPosition = currentPosition;
                    currentPosition = position;
                    notifyItemChanged(historyPosition);
                    notifyItemChanged(currentPosition);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return musicList.size();
    }

    public void setYinPinListListener(YinPinListListener listener) {
        this.yinPinListListener = listener;
    }

    public interface YinPinListListener {
        void setYinPinListPosition(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private ImageView img;
        private TextView time;
        private RelativeLayout relativeLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            time = itemView.findViewById(R.id.rv_yinpin_list_time);
            relativeLayout = itemView.findViewById(R.id.rv_yinpin_list_rl);
            title = itemView.findViewById(R.id.rv_yinpin_list_title);
            img = itemView.findViewById(R.id.rv_yinpin_list_img);
        }
    }
}
