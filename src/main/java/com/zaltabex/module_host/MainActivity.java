/*
 * Builds the main tabbed screen: a ViewPager of fragments and a row of radio buttons that are kept
 * in sync in both directions. The page list is fixed in onCreate from two SwitchKeyUtils flags.
 * The show-function flag decides whether a home page comes first. The pay status picks which
 * "mine" fragment fills the last slot. Both listeners turn positions into buttons, and buttons
 * into positions, by re-reading the show-function flag. A banner ad is requested on each resume.
 */
package com.zaltabex.module_host;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zaltabex.libbasecoreui.adapter.MainAdapter;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyV3Helper;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.module_host.databinding.ActivityMainBinding;
import com.zaltabex.module_host.fragment.MineFragment;
import com.zaltabex.module_host.ui.NewHomeFragment;
import com.zaltabex.module_host.ui.NewToolsFragment;
import com.zaltabex.module_user.fragment.UserMineFragment;
import com.sy.module_ad_switch_manager.AdShowHelper;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseMainActivity {
    private List<Fragment> fragmentList;

    private final String NewInteractionAdTag = "NewInteractionAdTag";
    private Disposable dispose;

    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        MyStatusBarUtils.setStatusBar(this, "#00000000");
        fragmentList = new ArrayList<>();
        // No checked-change listeners are attached yet, so pre-checking rbShi here changes only
        // the button and does not move the pager.
        if (SwitchKeyUtils.getShowFunctionStatus()) {
            fragmentList.add(new NewHomeFragment());
            binding.rbHome.setVisibility(View.VISIBLE);
        } else {
            binding.rbHome.setVisibility(View.GONE);
            binding.rbShi.setChecked(true);
        }

        // The tools page is always present: it is at index 1 when the home page is shown and at
        // index 0 when it is not.
        fragmentList.add(new NewToolsFragment());

        // Exactly one of the two mine fragments is added, so the list always ends up with two or
        // three pages.
        if(SwitchKeyUtils.getPayStatus()){
            fragmentList.add(new UserMineFragment());
        }else{
            fragmentList.add(new MineFragment());
        }


        MainAdapter adapter = new MainAdapter(getSupportFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The position-to-button mapping depends on the same flag that built the list.
                // With the flag on, the pages are [home, tools, mine], so page 2 checks rbMine.
                // With it off, they are [tools, mine], so page 1 checks rbMine. If the flag
                // returned a different value after onCreate, the indices would point at other
                // buttons.
                if (SwitchKeyUtils.getShowFunctionStatus()) {
                    switch (position) {
                        case 0:
                            // The listener is detached before setChecked and reattached after it.
                            // This stops the programmatic check from calling setCurrentItem back
                            // on the pager while it is already changing page.
                            binding.rbHome.setOnCheckedChangeListener(null);
                            binding.rbHome.setChecked(true);
                            binding.rbHome.setOnCheckedChangeListener(onCheckedChangeListener);
                            break;
                        case 1:
                            binding.rbShi.setOnCheckedChangeListener(null);
                            binding.rbShi.setChecked(true);
                            binding.rbShi.setOnCheckedChangeListener(onCheckedChangeListener);
                            break;
                        case 2:
                            binding.rbMine.setOnCheckedChangeListener(null);
                            binding.rbMine.setChecked(true);
                            binding.rbMine.setOnCheckedChangeListener(onCheckedChangeListener);
                            break;
                        default:
                            break;
                    }
                } else {
                    switch (position) {
                        case 0:
                            binding.rbShi.setOnCheckedChangeListener(null);
                            binding.rbShi.setChecked(true);
                            binding.rbShi.setOnCheckedChangeListener(onCheckedChangeListener);
                            break;
                        case 1:
                            binding.rbMine.setOnCheckedChangeListener(null);
                            binding.rbMine.setChecked(true);
                            binding.rbMine.setOnCheckedChangeListener(onCheckedChangeListener);
                            break;
                        default:
                            break;
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Listeners are attached last, after the initial checks, so those setup checks do not
        // trigger paging.
        binding.rbHome.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbShi.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMine.setOnCheckedChangeListener(onCheckedChangeListener);
    }


    /**
     * Only events with isChecked true act. A button that loses its check does nothing, and the
     * newly checked button alone picks the page. Its button-to-index mapping mirrors
     * onPageSelected for the same flag value.
     */
    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (SwitchKeyUtils.getShowFunctionStatus()) {
                if (isChecked) {
                    if (buttonView.getId() == R.id.rb_home) {
                        binding.viewPager.setCurrentItem(0);
                    } else if (buttonView.getId() == R.id.rb_shi) {
                        binding.viewPager.setCurrentItem(1);
                    } else if (buttonView.getId() == R.id.rb_mine) {
                        binding.viewPager.setCurrentItem(2);
                    }
                }
            } else {
                if (isChecked) {
                    if (buttonView.getId() == R.id.rb_shi) {
                        binding.viewPager.setCurrentItem(0);
                    } else if (buttonView.getId() == R.id.rb_mine) {
                        binding.viewPager.setCurrentItem(1);
                    }
                }
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just once. It passes the VIP state and the ad switch to
        // AdShowHelper together with the adFrameLayout container and the "homeBannerAd" tag.
        // Whether an ad is actually shown is decided inside the helper.
        AdShowHelper.showBannerAd(UserInfoUtils.getInstance().isVip(), SwitchKeyV3Helper.getAdSwitch(), this, binding.adFrameLayout, "homeBannerAd", null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check makes this a no-op when no subscription was ever stored.
        if (dispose != null) {
            dispose.dispose();
        }
    }
}
