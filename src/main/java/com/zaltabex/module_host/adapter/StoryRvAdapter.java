/*
 * Lists story rows in one of two modes, chosen by the constructor: an array mode of titles, values
 * and images, or a Music mode where imgType picks the artwork set and a badge. A null music list
 * is what selects array mode, both when binding and when counting. Taps go to a single
 * StoryListener with the row position, plus the row's array value in array mode or null in Music
 * mode. For type 1 the rows come from YinpinData's collection through refresh.
 */
package com.zaltabex.module_host.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.module_host.R;
import com.zaltabex.module_host.bean.StoryBean;
import com.zaltabex.module_host.bean.YinpinData;
import com.zaltabex.module_host.room.Music;

import java.util.List;

public class StoryRvAdapter extends RecyclerView.Adapter<StoryRvAdapter.ViewHolder> {
    private List<Music> musicList;
    /**
     * Each row holds the title at index 0 and, at index 1, the value handed to the listener as
     * url.
     */
    private String[][] titleArray;
    /**
     * Images are cycled by position modulo length, so this can be shorter than the title array;
     * with 3 images, position 4 shows image 1.
     */
    private int[] imgArray;
    private StoryListener storyListener;
    private int imgType;
    /**
     * Read only by refresh, as the source of the collection list.
     */
    YinpinData yinpinData = new YinpinData();

    public StoryRvAdapter(List<Music> musicList, int imgType) {
        // type 1 (collection) is loaded later through refresh()
        if (imgType != 1)
            this.musicList = musicList;
        this.imgType = imgType;
    }

    /**
     * Leaves musicList null and imgType 0, which sends binding down the array branch.
     */
    public StoryRvAdapter(String[][] title, int[] img) {
        this.titleArray = title;
        this.imgArray = img;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_story_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (musicList == null) {
            holder.title.setText(titleArray[position][0]);
            holder.img.setImageResource(imgArray[position % imgArray.length]);
            holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (storyListener != null) {
                        storyListener.setStoryUrl(titleArray[position][1], position);
                    }
                }
            });
        } else {
            holder.title.setText(musicList.get(position).getChaper());
            // Type 1 uses each Music's status as the drawable; types 2 to 4 cycle four fixed
            // images, so position 6 shows index 2.
            switch (imgType) {
                case 1:
                    holder.img.setImageResource(musicList.get(position).getStatus());
                    holder.img3.setBackgroundResource(R.mipmap.img_fm_xh);
                    break;
                case 3:
                    holder.img.setImageResource(StoryBean.storyEGImg[position % 4]);
                    holder.img3.setBackgroundResource(R.mipmap.img_fm_cq);
                    break;
                case 4:
                    holder.img.setImageResource(StoryBean.storyTHImg[position % 4]);
                    holder.img3.setBackgroundResource(R.mipmap.img_hs_fm);
                    break;
                case 2:
                    holder.img.setImageResource(StoryBean.storyGSImg[position % 4]);
                    holder.img3.setBackgroundResource(R.mipmap.img_fm_gs);
                    break;

            }
            holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (storyListener != null) {
                        // No value is passed in this mode, so the listener has to look the item up
                        // by position.
                        storyListener.setStoryUrl(null, position);
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return musicList == null ? titleArray.length : musicList.size();
    }

    public void refresh() {
        // Other types ignore refresh; for type 1 it swaps in the collection list and rebinds every
        // row.
        if (imgType == 1) {
            musicList = yinpinData.getCollectList();
            notifyDataSetChanged();
        }
    }

    /**
     * Stores the click listener. Only one is kept, and each call replaces the last.
     */
    public void setStoryListener(StoryListener listener) {
        this.storyListener = listener;
    }

    public interface StoryListener {
        void setStoryUrl(String url, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView img;
        private ImageView img3;
        private TextView title;
        private ConstraintLayout relativeLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            relativeLayout = itemView.findViewById(R.id.rv_story_item_rl);
            img = itemView.findViewById(R.id.rv_story_item_img);
            img3 = itemView.findViewById(R.id.imageView3);
            title = itemView.findViewById(R.id.rv_story_item_title);
        }
    }
}
