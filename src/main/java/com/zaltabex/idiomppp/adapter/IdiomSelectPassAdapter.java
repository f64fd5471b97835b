/*
 * Shows level buttons for pin-parent entities, sized so that five fit across the screen. The label
 * comes from the entity index, and the offset depends on the mode flag. A button is open when its
 * index is at most passLevel; an open button gets the "on" background and reports taps to the
 * listener. A locked button shows the lock icon, uses the "off" background and has no click
 * handler. Neither setter redraws the grid, so the mode and level should be set before refreshData
 * or before the first layout.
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
import com.zaltabex.idiomppp.entity.IdiomPinParentEntity;
import com.zaltabex.libbasecoreui.listener.OnListClickListener;

import java.util.List;

public class IdiomSelectPassAdapter extends BaseAdapter {

    private OnListClickListener<IdiomPinParentEntity> onBaseClick;


    private LayoutInflater mInflater;
    private Context mContext;

    private List<IdiomPinParentEntity> idiomPinEntityList;

    private int itemWidth;

    private boolean isJieLongMode = false;
    /**
     * Highest open index, inclusive. The default of 0 leaves only index 0 and below open.
     */
    private int passLevel = 0;

    public IdiomSelectPassAdapter(Context context, List<IdiomPinParentEntity> idiomPinEntityList) {
        this.idiomPinEntityList = idiomPinEntityList;
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;

        // Uses the same five-column width formula as the guess level grid.
        itemWidth = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(60 + 12 * 6)) / 5;

    }

    public void refreshData(List<IdiomPinParentEntity> idiomPinEntityList) {
        this.idiomPinEntityList = idiomPinEntityList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return idiomPinEntityList.size();
    }

    @Override
    public Object getItem(int position) {
        return idiomPinEntityList.get(position);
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
        final IdiomPinParentEntity idiomPinParentEntity = idiomPinEntityList.get(position);
        if (isJieLongMode) {
            // Each mode labels its buttons from 1. In mode, index 1800 shows "1"; otherwise index
            // 0 shows "1".
            holder.idiomText.setText(String.valueOf(idiomPinParentEntity.getIndex() - 1799));
        }else {
            holder.idiomText.setText(String.valueOf(idiomPinParentEntity.getIndex() + 1));
        }


        // The raw index is compared with passLevel in both modes. For example, passLevel 4 opens
        // indexes 0–4, and opening the mode's first button (index 1800) needs passLevel of at
        // least 1800.
        if (idiomPinParentEntity.getIndex() <= passLevel) {
            holder.ivLock.setVisibility(View.GONE);
            holder.itemContainer.setBackgroundResource(R.mipmap.aa_btn_guanqia_on1);
            holder.itemContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBaseClick.itemClick(position, idiomPinParentEntity);
                }
            });
        } else {
            // Clearing the listener stops a recycled view from keeping the tap handler of an open
            // level.
            holder.itemContainer.setOnClickListener(null);
            holder.ivLock.setVisibility(View.VISIBLE);
            holder.itemContainer.setBackgroundResource(R.mipmap.aa_btn_guanqiao_off1);
        }
        return convertView;
    }

    final class ViewHolder {
        TextView idiomText;
        RelativeLayout itemContainer;
        ImageView ivLock;
    }

    /**
     * The new mode changes the labels only after the next redraw.
     */
    public void setJieLongMode(boolean jieLongMode) {
        isJieLongMode = jieLongMode;
    }

    public void setOnBaseClick(OnListClickListener<IdiomPinParentEntity> onBaseClick) {
        this.onBaseClick = onBaseClick;
    }

    public int getPassLevel() {
        return passLevel;
    }

    /**
     * The new level locks or unlocks buttons only after the next redraw, such as one triggered by
     * refreshData.
     */
    public void setPassLevel(int passLevel) {
        this.passLevel = passLevel;
    }
}
