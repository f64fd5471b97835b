/*
 * Shows the answer slots as fixed 32dp squares, each displaying its entity's fill text. Tapping a
 * filled slot reports the entity to the listener and then empties the slot. One shared status, set
 * through refreshBg, styles every slot as correct, wrong or normal. recoveryItem clears the select
 * flag on every entity whose word matches.
 */
package com.zaltabex.idiomppp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.zaltabex.idiomppp.R;
import com.zaltabex.idiomppp.entity.GuessAnswerEntity;
import com.zaltabex.libbasecoreui.listener.OnListClickListener;

import java.util.List;

public class IdiomGuessWordGridAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private Context mContext;

    private List<GuessAnswerEntity> guessAnswerEntityList;

    private int itemWidth;

    private OnListClickListener<GuessAnswerEntity> onListClickListener;

    /**
     * Any value other than 1 or 2 falls back to the normal style.
     */
    private int isBgStatus = 0;//0为默认背景1为满足条件的背景2为不满足条件的背景

    public IdiomGuessWordGridAdapter(Context context, List<GuessAnswerEntity> guessAnswerEntityList) {
        this.guessAnswerEntityList = guessAnswerEntityList;
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;

        // The slot size is fixed and does not depend on screen width.
        itemWidth = ConvertUtils.dp2px(32);

    }

    /**
     * A single status applies to the whole grid, so all slots are restyled together.
     */
    public void refreshBg(int bgStatus) {
        isBgStatus = bgStatus;
        notifyDataSetChanged();
    }

    public void refreshData(List<GuessAnswerEntity> guessAnswerEntityList) {
        this.guessAnswerEntityList = guessAnswerEntityList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return guessAnswerEntityList.size();
    }

    @Override
    public Object getItem(int position) {
        return guessAnswerEntityList.get(position);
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
            convertView = mInflater.inflate(R.layout.idiom_fill_text_item_layout, null);
            holder.idiomText = convertView.findViewById(R.id.idiomText);

            convertView.setLayoutParams(new ViewGroup.LayoutParams(itemWidth, itemWidth));

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final GuessAnswerEntity guessAnswerEntity = guessAnswerEntityList.get(position);
        // Only filled slots get a listener. Empty slots have theirs cleared, so a recycled view
        // does not keep a listener from an earlier filled item.
        if (guessAnswerEntity.getFill()) {
            holder.idiomText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The flag is checked again because it may have changed after binding, for
                    // example when a second tap arrives before the grid has redrawn.
                    if (guessAnswerEntity.getFill()) {
                        // The listener runs before the slot is cleared, so it sees the entity with
                        // its fill text still set. It is not null-checked, so it must be set
                        // before a tap.
                        onListClickListener.itemClick(position, guessAnswerEntity);
                        guessAnswerEntity.setFill(false);
                        guessAnswerEntity.setFillText("");
                        notifyDataSetChanged();
                    }
                }
            });
        } else {
            holder.idiomText.setOnClickListener(null);
        }

        // After a tap clears a slot, the slot shows the empty fill text.
        holder.idiomText.setText(guessAnswerEntity.getFillText());
        if (isBgStatus == 1) {
            holder.idiomText.setTextColor(Color.WHITE);
            holder.idiomText.setBackgroundResource(R.drawable.shape_guess_word_correct);
        } else if (isBgStatus == 2) {
            holder.idiomText.setTextColor(Color.WHITE);
            holder.idiomText.setBackgroundResource(R.drawable.shape_guess_word_error);
        } else {
            holder.idiomText.setTextColor(Color.parseColor("#333333"));
            holder.idiomText.setBackgroundResource(R.drawable.shape_guess_word_normal);
        }
        return convertView;
    }

    final class ViewHolder {
        TextView idiomText;
    }

    /**
     * 回收某个元素
     */
    public void recoveryItem(String word) {
        // Every entity with a matching word has its select flag cleared, not just the first one.
        // The fill flag and the fill text are left unchanged.
        for (int i = 0; i < guessAnswerEntityList.size(); i++) {
            GuessAnswerEntity guessAnswerEntity = guessAnswerEntityList.get(i);
            if (guessAnswerEntity.getWord().equals(word)) {
                guessAnswerEntity.setSelect(false);
            }
        }
        notifyDataSetChanged();
    }

    public void setOnListClickListener(OnListClickListener<GuessAnswerEntity> onListClickListener) {
        this.onListClickListener = onListClickListener;
    }
}
