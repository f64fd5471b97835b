/*
 * Shows one category of tracks as a three-column grid, with a background and heading picked from
 * the "title" extra and the tracks taken from the serializable "musicList" extra. Tapping an item
 * goes through AdUtil.clickAdAndPayWithIncentiveMode, and only its callback opens VoiceActivity,
 * passing the item position as "ID" and the same imgType. VoiceActivity then rebuilds its own list
 * from imgType instead of receiving this one. The adapter is refreshed on every resume.
 */
package com.zaltabex.module_host.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.libbasecoreui.utils.AdUtil;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.module_host.R;
import com.zaltabex.module_host.adapter.StoryRvAdapter;
import com.zaltabex.module_host.room.Music;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class YinPinListActivity extends AppCompatActivity{

    private RecyclerView yinpin_list_rv;

    private StoryRvAdapter storyRvAdapter;

    private TextView tvTitle;

    private int imgType;

    private String title;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yin_pin_list);
        MyStatusBarUtils.setStatusBar(this, "#00000000");
        yinpin_list_rv = findViewById(R.id.yinpin_list_rv);
        tvTitle = findViewById(R.id.yinpin_list_title);
        findViewById(R.id.yinpin_list_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        title = getIntent().getStringExtra("title");
        // Titles other than the four listed keep the layout's default background.
        switch (title){
            case "晨起":
                findViewById(R.id.ivBg).setBackgroundResource(R.mipmap.bbg_cq);
                break;
            case "哄睡":
                findViewById(R.id.ivBg).setBackgroundResource(R.mipmap.bbg_hs);
                break;
            case "喜欢":
                findViewById(R.id.ivBg).setBackgroundResource(R.mipmap.bbg_xh);
                break;
            case "故事":
                findViewById(R.id.ivBg).setBackgroundResource(R.mipmap.bbg_gs);
                break;
        }
        tvTitle.setText(title);
        // imgType is 1 when absent; it goes both to the adapter and to VoiceActivity, where it
        // selects the list to play.
        imgType = getIntent().getIntExtra("imgType", 0x01);
        GridLayoutManager manager = new GridLayoutManager(YinPinListActivity.this,3);
        yinpin_list_rv.setLayoutManager(manager);
        storyRvAdapter = new StoryRvAdapter((List<Music>) getIntent().getSerializableExtra("musicList"), imgType);
        yinpin_list_rv.setAdapter(storyRvAdapter);
        storyRvAdapter.setStoryListener(new StoryRvAdapter.StoryListener() {
            @Override
            public void setStoryUrl(String storyUrl, int position) {
                // The grid position becomes VoiceActivity's index into its own imgType list, so
                // the same track plays only if both lists share one order.
                AdUtil.clickAdAndPayWithIncentiveMode(YinPinListActivity.this, 1, 1, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        Intent intent = new Intent(YinPinListActivity.this, VoiceActivity.class);
                        intent.putExtra("ID", position);
                        intent.putExtra("imgType", imgType);
                        startActivity(intent);
                        return null;
                    }
                });
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Calls the adapter's refresh() on every resume, including the first one after onCreate
        // and each return from VoiceActivity.
        storyRvAdapter.refresh();
    }
}
