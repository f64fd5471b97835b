/*
 * Shows a chapter list screen. initView binds the views, moves the back button below the status
 * bar and fills a vertical list from RoadValuesUtil.roadValuesList through Adapter_difficulty.
 * Each onResume then loads a banner ad into the ad container.
 */
package com.ll.module_oneline.View.Fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.zaltabex.libbasecoreui.utils.AdUtil;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.ll.module_oneline.Adapter.Adapter_difficulty;
import com.ll.module_oneline.R;
import com.ll.module_oneline.Util.RoadValuesUtil;

public class DifficultyFragment extends BaseFragment {
    TextView difficultyHint;
    View returnButton;
    RecyclerView recyclerView;
    FrameLayout adFrameLayout;

    @Override
    public int getLayoutId() {
        return R.layout.layout_difficulty;
    }

    @Override
    public boolean initView() {
        difficultyHint = findViewById(R.id.difficultyHint);
        returnButton = findViewById(R.id.returnButton);
        recyclerView = findViewById(R.id.recyclerView);
        adFrameLayout = findViewById(R.id.adFrameLayout);
        // The cast assumes the parent layout gives margin params. The top margin becomes the
        // status bar height plus 20 dp, so the button sits below the status bar.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) returnButton.getLayoutParams();
        marginLayoutParams.topMargin = MyStatusBarUtils.getStatusBarHeight(requireContext()) + SizeUtils.dp2px(20);
        returnButton.setLayoutParams(marginLayoutParams);
        returnButton.setOnClickListener(v -> onBackClick());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets the shared list itself rather than a copy.
        recyclerView.setAdapter(new Adapter_difficulty(requireActivity(), RoadValuesUtil.roadValuesList));
        difficultyHint.setText("章节列表");
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        //初始化广告
        if (adFrameLayout != null) {
            AdUtil.showBannerAd(getActivity(),adFrameLayout,"一笔画完banner");
        }
    }
}
