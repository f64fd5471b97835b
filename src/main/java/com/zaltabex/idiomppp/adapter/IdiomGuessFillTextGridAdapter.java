/*
 * Shows a grid of candidate character tiles and builds an answer from the ones the player taps. A
 * tap marks the tile's entity as selected, which hides it, and appends it to an internal pick
 * list. It then reports the pick through the list listener. When the pick count reaches wordNum,
 * the picked words are joined in tap order and passed to onBaseClick. recoveryItem undoes one pick
 * by word. The adapter changes the select flag on the entity objects it was given, so the caller
 * sees those changes.
 */
package com.zaltabex.idiomppp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.zaltabex.idiomppp.R;
import com.zaltabex.idiomppp.entity.GuessAnswerEntity;
import com.zaltabex.libbasecoreui.listener.OnBaseClick;
import com.zaltabex.libbasecoreui.listener.OnGuessListClickListener;

import java.util.ArrayList;
import java.util.List;

public class IdiomGuessFillTextGridAdapter extends BaseAdapter {

    /**
     * Called on every accepted pick with the position, the entity and wordNum. It has no null
     * check, so setOnListClickListener must be called before the first tile is tapped.
     */
    private OnGuessListClickListener<GuessAnswerEntity> onGuessListClickListener;

    private LayoutInflater mInflater;
    private Context mContext;

    private OnBaseClick<String> onBaseClick;
    private List<GuessAnswerEntity> guessAnswerEntityList;
    /**
     * Picked entities in tap order, and the only count compared with wordNum. Entries leave it
     * only through recoveryItem.
     */
    private List<GuessAnswerEntity> alreayFillAnswerEntityList;

    private int itemWidth;
    /**
     * Target answer length. With 0, the size check is never true, so no tap is ever accepted.
     */
    private int wordNum = 0;

    public IdiomGuessFillTextGridAdapter(Context context, List<GuessAnswerEntity> guessAnswerEntityList,int wordNum) {
        this.guessAnswerEntityList = guessAnswerEntityList;
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.wordNum = wordNum;
        alreayFillAnswerEntityList = new ArrayList<>();
        // Eight square tiles share the screen width minus 108dp of margins. For example, a 1080px
        // screen at density 3 gives (1080 - 126 - 198) / 8 = 94px, since integer division drops
        // the remainder.
        itemWidth = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(42) - ConvertUtils.dp2px(66)) / 8;

    }

    /**
     * Only the backing list is replaced. The pick list stays as it is, so picks made before a
     * refresh still count toward wordNum.
     */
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

            // The fixed square size is set only when a view is inflated. Recycled views keep the
            // size they already have.
            convertView.setLayoutParams(new ViewGroup.LayoutParams(itemWidth, itemWidth));

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final GuessAnswerEntity guessAnswerEntity = guessAnswerEntityList.get(position);
        // A selected tile is hidden, so it cannot be tapped again until recoveryItem clears its
        // flag.
        if (guessAnswerEntity.getSelect()) {
            holder.idiomText.setVisibility(View.GONE);
        } else {
            holder.idiomText.setVisibility(View.VISIBLE);
        }
        holder.idiomText.setText(guessAnswerEntity.getWord());
        // A new listener is set on every bind and captures the current position and entity. A
        // recycled view therefore always acts on the item now bound to it.
        holder.idiomText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Picks are capped at wordNum; once the cap is reached, further taps do nothing.
                if (alreayFillAnswerEntityList.size() < wordNum){
                    guessAnswerEntity.setSelect(true);
                    alreayFillAnswerEntityList.add(guessAnswerEntity);
                    notifyDataSetChanged();
                    onGuessListClickListener.itemClick(position, guessAnswerEntity,wordNum);
                }

                // Only the tap that completes the answer submits it; a tile tapped after that
                // stays unselected and submits nothing.
                if (guessAnswerEntity.getSelect() && alreayFillAnswerEntityList.size() == wordNum){
                    // Words are joined in the order they were picked. For example, taps on "A" and
                    // then "B" with wordNum 2 give "AB".
                    String fillWord = "";
                    for (int i = 0 ; i < alreayFillAnswerEntityList.size() ; i++){
                        fillWord = fillWord + alreayFillAnswerEntityList.get(i).getWord();
                    }
                    // onBaseClick is optional and is null-checked, unlike the list listener.
                    if (onBaseClick != null){
                        onBaseClick.onClick(fillWord);
                    }
                }
            }
        });
        return convertView;
    }

    final class ViewHolder {
        TextView idiomText;
    }

    /**
     * 回收某个元素
     */
    public void recoveryItem(String word) {
        // The first picked tile whose word matches is deselected. If the same character appears
        // twice, only one tile comes back.
        for (int i = 0; i < guessAnswerEntityList.size(); i++) {
            GuessAnswerEntity guessAnswerEntity = guessAnswerEntityList.get(i);
            if (guessAnswerEntity.getWord().equals(word) && guessAnswerEntity.getSelect()) {
                // The entity is removed from the pick list, which frees a slot under the wordNum
                // cap. Clearing its flag makes the tile visible again on the next redraw.
                alreayFillAnswerEntityList.remove(guessAnswerEntity);
                guessAnswerEntity.setSelect(false);
                break;
            }
        }
        // The redraw happens even when no selected tile matched.
        notifyDataSetChanged();
    }

    public void setOnBaseClick(OnBaseClick<String> onBaseClick) {
        this.onBaseClick = onBaseClick;
    }

    public void setOnListClickListener(OnGuessListClickListener<GuessAnswerEntity> onGuessListClickListener) {
        this.onGuessListClickListener = onGuessListClickListener;
    }
}
