/*
 * Study tab with four audio-list entries, three copybook entries and a two-column course grid.
 * Audio entries send a title, a Music list from the shared YinpinData instance and an imgType to
 * YinPinListActivity. Copybook entries go through AdUtil's incentive call and then open one of
 * three writing-board activities, chosen by a label string. initData fills the grid once from
 * CourseBean.getKLCZData through HomeAdapter.
 */
package com.zaltabex.module_host.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltabex.libbasecoreui.mvp.BaseFragment;
import com.zaltabex.libbasecoreui.utils.AdUtil;
import com.zaltabex.module_host.R;
import com.zaltabex.module_host.activity.YinPinListActivity;
import com.zaltabex.module_host.adapter.HomeAdapter;
import com.zaltabex.module_host.bean.CourseBean;
import com.zaltabex.module_host.bean.YinpinData;
import com.zaltabex.module_host.databinding.FragmentStudyBinding;
import com.zaltabex.module_host.room.Music;
import com.sw.chinesewriteboard.activity.EnglishActivity;
import com.sw.chinesewriteboard.activity.ListActivity;
import com.sw.chinesewriteboard.activity.LocalActivity;

import java.io.Serializable;
import java.util.List;

public class StudyFragment extends BaseFragment implements View.OnClickListener {
    private FragmentStudyBinding binding;
    /**
     * Created together with the fragment and reused; each getter call supplies the list sent on
     * that tap.
     */
    YinpinData yinpinData = new YinpinData();
    private HomeAdapter homeAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without the container; both init calls below read binding, so they must come
        // after it.
        binding = FragmentStudyBinding.inflate(getLayoutInflater());
        initListener();
        initData();
        return binding.getRoot();
    }

    private void initListener() {
        binding.llSleep.setOnClickListener(this);
        binding.llStory.setOnClickListener(this);
        binding.llUp.setOnClickListener(this);
        binding.llLove.setOnClickListener(this);
        binding.llPyt.setOnClickListener(this);
        binding.llWdt.setOnClickListener(this);
        binding.llYyt.setOnClickListener(this);
    }

    private void initData() {
        homeAdapter = new HomeAdapter(requireActivity(), CourseBean.getKLCZData());
        // Turns off nested scrolling so that the RecyclerView does not pass nested scroll events
        // to a scrolling parent.
        binding.recyclerView.setNestedScrollingEnabled(false);
        // Two columns laid out vertically and not reversed.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(homeAdapter);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_story) {
            // The last argument becomes the imgType extra; the four entries use 1 to 4, one value
            // each.
            startYinPinListActivity("故事", yinpinData.getStoryList(), 2);
        } else if (v.getId() == R.id.ll_up) {
            startYinPinListActivity("晨起", yinpinData.getErgeList(), 3);
        } else if (v.getId() == R.id.ll_love) {
            startYinPinListActivity("喜欢", yinpinData.getCollectList(), 1);
        } else if (v.getId() == R.id.ll_sleep) {
            startYinPinListActivity("哄睡", yinpinData.getPianoList(), 4);
        } else if (v.getId() == R.id.ll_pyt) {
            jumToMakeZitieOrShowAdDialog("拼音贴");
        } else if (v.getId() == R.id.ll_wdt) {
            jumToMakeZitieOrShowAdDialog("我的字帖");
        } else if (v.getId() == R.id.ll_yyt) {
            jumToMakeZitieOrShowAdDialog("英语贴");
        }
    }


    /**
     * Forwards straight to jumpToMakeZitie, with nothing else in between.
     */
    private void jumToMakeZitieOrShowAdDialog(String zitieType) {
        jumpToMakeZitie(zitieType);
    }

    private void jumpToMakeZitie(String zitieType) {
        AdUtil.clickAdAndPayWithIncentiveMode(requireActivity(), 1, 1, () -> {
            // Labels are compared with equals, so they must match one of the three literals
            // exactly; any other label still goes through AdUtil but starts nothing.
            if ("英语贴".equals(zitieType)) {
                startActivity(new Intent(getActivity(), EnglishActivity.class));
            } else if ("拼音贴".equals(zitieType)) {
                startActivity(new Intent(getActivity(), LocalActivity.class));
            } else if ("我的字帖".equals(zitieType)) {
                startActivity(new Intent(getActivity(), ListActivity.class));
            }
            return null;
        });
    }

    private void startYinPinListActivity(String title, List<Music> musicList, int imgType) {
        Intent intent = new Intent(requireActivity(), YinPinListActivity.class);
        intent.putExtra("title", title);
        // The cast throws ClassCastException unless the list's runtime class is Serializable, and
        // its elements must also be serializable when the extras are marshalled.
        intent.putExtra("musicList", (Serializable) musicList);
        intent.putExtra("imgType", imgType);
        startActivity(intent);
    }
}
