/*
 * Backs the grid of candidate characters the player picks from, one IdiomPinEntity word per square
 * cell. Tapping a cell sets the entry's bottomFill flag, which hides its text on the next bind,
 * and then reports the entry to the listener. recoveryItem clears that flag again for a word
 * handed back. Cell size comes from the screen width and the number of cells per line, which is
 * given at construction and again in refreshData.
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
import com.zaltabex.idiomppp.entity.IdiomPinEntity;
import com.zaltabex.libbasecoreui.listener.OnListClickListener;

import java.util.List;

public class IdiomFillTextGridAdapter extends BaseAdapter {
        private List<IdiomPinEntity> idiomPinEntityList;
        private LayoutInflater mInflater;
        private Context mContext;
        private  OnListClickListener<IdiomPinEntity> onListClickListener;
        /**
         * Side of the square cell in pixels, used for both width and height in getView.
         */
        private int itemWidth;
        public IdiomFillTextGridAdapter(Context context,int lineCount,
                                        List<IdiomPinEntity> idiomPinEntityList){
            this.idiomPinEntityList=idiomPinEntityList;
            this.mInflater = LayoutInflater.from(context);
            this.mContext = context;
            // Screen width less a 10dp gap between each pair of neighbouring cells and 18dp of
            // padding on each side, split evenly; integer division drops the remainder. Example at
            // 3 px per dp on a 1080 px screen with lineCount 6: (1080 - 150 - 108) / 6 = 137.
            // lineCount must be above zero, since zero throws ArithmeticException.
            this.itemWidth=(ScreenUtils.getScreenWidth()-ConvertUtils.dp2px((lineCount-1)*10)-ConvertUtils.dp2px(18*2))/lineCount;
        }

        /**
         * Swaps in the new list and recomputes the cell size with the same formula as the
         * constructor before the grid redraws.
         */
        public void refreshData(List<IdiomPinEntity> idiomPinEntityList,int lineCount){
            this.idiomPinEntityList=idiomPinEntityList;
            this.itemWidth=(ScreenUtils.getScreenWidth()-ConvertUtils.dp2px((lineCount-1)*10)-ConvertUtils.dp2px(18*2))/lineCount;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return idiomPinEntityList.size();
        }

        @Override
        public Object getItem(int i) {
            return idiomPinEntityList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }
        @Override
        public View getView(int position, View convertView, ViewGroup viewGroup) {
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = mInflater.inflate(R.layout.idiom_fill_text_item_layout, null);
                holder.idiomText = convertView.findViewById(R.id.idiomText);
                convertView.setTag(holder);
            }else {
                holder = (ViewHolder) convertView.getTag();
            }
            // The size is set on every bind, so a recycled cell takes the width of the current
            // lineCount.
            convertView.setLayoutParams(new ViewGroup.LayoutParams(itemWidth, itemWidth));
            IdiomPinEntity idiomPinEntity=idiomPinEntityList.get(position);
            // A taken entry's TextView is GONE while the cell keeps its square size; the text is
            // still set below, so the cell is ready if recoveryItem brings it back.
            if (idiomPinEntity.getBottomFill()){
                holder.idiomText.setVisibility(View.GONE);
            }else {
                holder.idiomText.setVisibility(View.VISIBLE);
            }
            holder.idiomText.setText(idiomPinEntity.getWord());
            holder.idiomText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The flag is set before the redraw so the cell empties at once, and the
                    // listener is called last with the captured position and entry; it must be set
                    // before the first tap, because it is not checked for null.
                    idiomPinEntity.setBottomFill(true);
                    notifyDataSetChanged();
                    onListClickListener.itemClick(position,idiomPinEntity);
                }
            });
            return convertView;
        }
        public void recoveryItem(String word){
            for (int i = 0; i < idiomPinEntityList.size(); i++) {
                IdiomPinEntity idiomPinEntity = idiomPinEntityList.get(i);
                // Only the first hidden entry with this word is restored, so a word that is in
                // the grid twice comes back once. getWord must not return null.
                if (idiomPinEntity.getWord().equals(word) && idiomPinEntity.getBottomFill()) {
                    idiomPinEntity.setBottomFill(false);
                    break;
                }
            }
            notifyDataSetChanged();
        }
        final class ViewHolder{
            TextView idiomText;
        }

        public void setOnListClickListener(OnListClickListener<IdiomPinEntity> onListClickListener) {
            this.onListClickListener = onListClickListener;
        }
    }
