/*
 * Shows level buttons for guess levels. Each button is sized so that five fit across the screen
 * and is labelled with its entity's position plus one. An entity position up to 300 gives an open
 * button that reports taps to the listener, with a background chosen by adapter position. A higher
 * position gives a locked button with a lock icon and no click handler. The mode flag and the pass
 * level are held through setters.
 */
package com.zaltabex.idiomppp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.zaltabex.idiomppp.R;
import com.zaltabex.idiomppp.entity.GuessIdiomEntity;
import com.zaltabex.libbasecoreui.listener.OnListClickListener;

import java.util.List;

public class IdiomGuessSelectPassAdapter extends BaseAdapter {

    /**
     * Receives the tapped adapter position and entity for open levels. It is called without a null
     * check, so it must be set before any tap.
     */
    private OnListClickListener<GuessIdiomEntity> onBaseClick;


    private LayoutInflater mInflater;
    private Context mContext;

    private List<GuessIdiomEntity> guessIdiomEntityList;

    private int itemWidth;

    private boolean isJieLongMode = false;
    private int passLevel = 0;

    public IdiomGuessSelectPassAdapter(Context context, List<GuessIdiomEntity> guessIdiomEntityList) {
        this.guessIdiomEntityList = guessIdiomEntityList;
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;

        // 132dp of margins and gaps are removed before dividing by five. For example, a 1080px
        // screen at density 3 gives (1080 - 396) / 5 = 136px.
        itemWidth = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(60 + 12 * 6)) / 5;

    }

    public void refreshData(List<GuessIdiomEntity> guessIdiomEntityList) {
        this.guessIdiomEntityList = guessIdiomEntityList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return guessIdiomEntityList.size();
    }

    @Override
    public Object getItem(int position) {
        return guessIdiomEntityList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.idiom_select_pass_item_layout, null);
            holder.idiomText = convertView.findViewById(R.id.idiomText);
            holder.itemContainer = convertView.findViewById(R.id.itemContainer);
            holder.ivLock = convertView.findViewById(R.id.ivLock);
            convertView.setLayoutParams(new ViewGroup.LayoutParams(itemWidth, itemWidth));
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final GuessIdiomEntity guessIdiomEntity = guessIdiomEntityList.get(position);
        // The label is one-based: entity position 0 shows "1".
        holder.idiomText.setText(String.valueOf(guessIdiomEntity.getPosition() + 1));

        // The branches below always replace or clear this listener, so the lock state decides
        // which listener a button finally has.
        holder.itemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBaseClick.itemClick(position, guessIdiomEntity);
            }
        });
        // The lock test uses the entity's own position, while the background bands use the adapter
        // position. Adapter positions 0–5 get bg1, 6–12 get bg2, 13–19 get bg3 and 20 onward get
        // bg4. For example, adapter position 13 gets bg3.
        if (guessIdiomEntity.getPosition() <= 300) {
            holder.ivLock.setVisibility(View.GONE);
            if (position < 6) {
                holder.itemContainer.setBackgroundResource(R.mipmap.aa_grade_bg1);
            } else if (position < 13) {
                holder.itemContainer.setBackgroundResource(R.mipmap.aa_grade_bg2);
            } else if (position < 20) {
                holder.itemContainer.setBackgroundResource(R.mipmap.aa_grade_bg3);
            } else {
                holder.itemContainer.setBackgroundResource(R.mipmap.aa_grade_bg4);
            }
            holder.itemContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBaseClick.itemClick(position, guessIdiomEntity);
                }
            });

        } else {
            // Clearing the listener matters because a recycled view may still carry the listener
            // of an open level.
            holder.itemContainer.setOnClickListener(null);
            holder.ivLock.setVisibility(View.VISIBLE);
            holder.itemContainer.setBackgroundResource(R.mipmap.aa_grade_bg5);
        }
        return convertView;
    }

    final class ViewHolder {
        TextView idiomText;
        RelativeLayout itemContainer;
        ImageView ivLock;
    }

    public boolean isJieLongMode() {
        return isJieLongMode;
    }

    public void setJieLongMode(boolean jieLongMode) {
        isJieLongMode = jieLongMode;
    }

    public void setOnBaseClick(OnListClickListener<GuessIdiomEntity> onBaseClick) {
        this.onBaseClick = onBaseClick;
    }


    /**
     * Storing the level does not redraw the grid.
     */
    public void setPassLevel(int passLevel) {
        this.passLevel = passLevel;
    }

}
