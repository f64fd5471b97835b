/*
 * Shows a list of course cards, each bound from one CourseBean with its title and image. Tapping
 * the image first goes through AdUtil's incentive step. Only from that step's callback does
 * ARouter open the video play-list screen, passing the card's play-list id along with fixed style
 * and video-type values.
 */
package com.zaltabex.module_host.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.libbasecoreui.utils.AdUtil;
import com.zaltabex.module_host.R;
import com.zaltabex.module_host.bean.CourseBean;

import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<CourseBean> list;
    private LayoutInflater inflater;
    /**
     * The context is kept for the click handler, where it is cast to FragmentActivity, so a
     * context of any other type fails with a ClassCastException on the first tap rather than here.
     */
    public HomeAdapter(Context context, List<CourseBean> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false keeps the row detached so RecyclerView can attach it itself, while the
        // parent still supplies the layout params.
        View view = inflater.inflate(R.layout.item_home,parent,false);
        return new HomeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        HomeViewHolder homeViewHolder = (HomeViewHolder)holder;
        homeViewHolder.text_title.setText(list.get(position).getTitle());
        homeViewHolder.image.setImageResource(list.get(position).getImageRes());
        // A new listener is set on each bind, replacing the one left from whatever row the
        // recycled holder showed before.
        homeViewHolder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdUtil.clickAdAndPayWithIncentiveMode((FragmentActivity) context, 1, 1, () -> {
                    // The position is captured at bind time, so if the list changes without a
                    // notify, a tap can open a different entry or go out of range.
                    ARouter.getInstance().
                            build("/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY").
                            withString("playListId", list.get(position).getPlayListId()).
                            withInt("style", 3).
                            withInt("videoType", 0).
                            navigation();
                    // The callback must return a value, so it returns null once navigation has
                    // been started.
                    return null;
                });

            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class HomeViewHolder extends RecyclerView.ViewHolder {

        private TextView text_title;
        private ImageView image;
        private RelativeLayout rela;

        public HomeViewHolder(View itemView) {
            super(itemView);
            text_title = itemView.findViewById(R.id.text_title);
            image = itemView.findViewById(R.id.image);
            rela = itemView.findViewById(R.id.rela);
        }
    }
}
