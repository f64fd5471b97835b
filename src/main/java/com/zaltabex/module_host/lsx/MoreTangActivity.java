/*
 * Hosts nine titled pages, building one custom tab and one HomeItemFragment per title in the same
 * loop. Tab position i, pager page i and the fragment's "index" argument i therefore always match.
 * Selecting a tab moves the pager, and a page change selects the matching tab, which keeps the two
 * in step. updateTabTextView restyles each tab as it gains or loses selection. The view binding is
 * created in onCreate and released in onDestroy.
 */
package com.zaltabex.module_host.lsx;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zaltabex.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.module_host.R;
import com.zaltabex.module_host.databinding.ActivityMoreTangBinding;
import com.ijianji.lsx_ui_lib.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MoreTangActivity extends BaseActivity {
    private ActivityMoreTangBinding binding;
    private List<String> titleList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Colours the status bar white before the content view is set.
        MyStatusBarUtils.setStatusBar(this, "#FFFFFF");
        binding=ActivityMoreTangBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTab();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the binding reference so the destroyed view hierarchy is no longer held by the
        // activity.
        binding=null;
    }

    private void initTab() {
        // The order of this list fixes the tab order and page order. Adding a title adds both a
        // tab and a fragment, and its position becomes the index that getTangData receives.
        titleList = new ArrayList<>();
        titleList.add("初唐诗坛");
        titleList.add("盛唐诗坛(上)");
        titleList.add("盛唐诗坛(下)");
        titleList.add("中唐诗坛(上)");
        titleList.add("中唐诗坛(下)");
        titleList.add("晚唐诗坛");
        titleList.add("唐传奇");
        titleList.add("李白");
        titleList.add("杜甫");


        List<Fragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < titleList.size(); i++) {
            TabLayout.Tab newTab = binding.tabLayout.newTab();
            newTab.setCustomView(getTabView(i));
            ((View) newTab.getCustomView().getParent()).setTag(i);
            binding.tabLayout.addTab(newTab);
            HomeItemFragment homeItemFragment = new HomeItemFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("index",i);
            homeItemFragment.setArguments(bundle);
            fragmentList.add(homeItemFragment);
        }
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment is resumed.
        // Off-screen pages stay at most started.
        DefaultViewPagerAdapter defaultViewPagerAdapter = new DefaultViewPagerAdapter(getSupportFragmentManager(), titleList, fragmentList, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        binding.viewPager.setAdapter(defaultViewPagerAdapter);

        // Styles the first tab as selected by hand. The selection listener is added only
        // afterwards, so it never sees the initial selection.
        updateTabTextView(binding.tabLayout.getTabAt(0), true);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextView(tab, true);
                // Swiping to page 3 calls onPageSelected(3), which selects tab 3. This listener
                // then asks for page 3 again. Because that is already the current page, ViewPager
                // reports no new selection and the loop ends.
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // getTabAt(position) relies on the tab count equalling the page count. Both are
                // built from titleList in one loop.
                binding.tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * The selected tab gets dark text on the rounded white background. An unselected tab gets grey
     * text, and passing resource 0 clears its background.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
        View customView = tab.getCustomView();
        TextView tabText = customView.findViewById(R.id.tv_tab);
        tabText.setTextColor(Color.parseColor(isSelect ? "#4D4D4D" : "#8A8F99"));
        tabText.setBackgroundResource(isSelect ? R.drawable.shape_white_18dp : 0);
    }

    private View getTabView(int currentPosition) {
        // Inflates with a null parent, so the root's layout_ attributes in tab_home are not
        // applied.
        View view = LayoutInflater.from(this).inflate(R.layout.tab_home,null);
        TextView tv_tab = view.findViewById(R.id.tv_tab);
        tv_tab.setText(titleList.get(currentPosition));
        return view;
    }

}
