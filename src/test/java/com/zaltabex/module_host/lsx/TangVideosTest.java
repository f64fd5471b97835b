/*
 * Robolectric tests of MoreTangActivity, whose tab strip and ViewPager show one RecyclerView page
 * per tab, filled from TangBean.getTangData. They also cover the two ways to reach
 * VideoPlayActivity: tapping a row, and the play-list path resolved by the ARouter stub. page
 * finds a pager fragment by the tag FragmentPagerAdapter gives it, so each test selects a tab and
 * idles the main looper before calling it.
 */
package com.zaltabex.module_host.lsx;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ijianji.lsx_ui_lib.TabLayout;
import com.zaltabex.module_host.R;
import com.zaltabex.module_host.bean.CourseBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import videoplayer.VideoPlayActivity;

@RunWith(RobolectricTestRunner.class)
public class TangVideosTest {
    /**
     * JUnit makes a new test instance for each method, so each test gets a fresh activity already
     * resumed by setup().
     */
    private final MoreTangActivity activity = Robolectric.buildActivity(MoreTangActivity.class).setup().get();

    @Test
    public void eachTabListsItsVideosUnderAFeedAd() {
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(9, tabs.getTabCount());
        for (int i = 0; i < tabs.getTabCount(); i++) {
            tabs.getTabAt(i).select();
            // Runs the queued main-thread work so the pager switches and the page's fragment and
            // rows exist before they are read.
            idle();
            assertEquals(i, pager.getCurrentItem());
            List<TangBean> videos = TangBean.getTangData(i);
            RecyclerView rows = page(i);
            assertEquals(videos.size(), rows.getAdapter().getItemCount());
            assertEquals(videos.get(0).title, ((TextView) rows.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
            // Exactly one view must sit in the first laid-out row's fragmentLayout.
            assertEquals(1, ((ViewGroup) rows.getChildAt(0).findViewById(R.id.fragmentLayout)).getChildCount());
        }
    }

    @Test
    public void aRowTapStartsThePlayerWithThatVideo() {
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(7).select();
        idle();
        // getChildAt counts laid-out rows, so index 2 is the third video only because a new list
        // starts scrolled to the top.
        page(7).getChildAt(2).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), intent.getComponent().getClassName());
        // The player receives the video through the VIDEO_ID extra, matched here against the same
        // TangBean entry.
        assertEquals(TangBean.getTangData(7).get(2).vId, intent.getStringExtra(VideoPlayActivity.VIDEO_ID));
    }

    @Test
    public void playListRouteReachesThePlayerWithItsExtras() {
        String playList = CourseBean.getKLCZData().get(0).getPlayListId();
        // The ARouter stub resolves this path through the @Route of a manifest activity and copies
        // the postcard's extras into the intent.
        ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY")
                .withString("playListId", playList).withInt("style", 3).withInt("videoType", 0).navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(playList, intent.getStringExtra("playListId"));
        assertEquals(3, intent.getIntExtra("style", 0));
    }

    private RecyclerView page(int index) {
        // FragmentPagerAdapter tags each page fragment android:switcher:<pager id>:<item id>; with
        // default item ids that is the position, and the page's root view is the list itself.
        return (RecyclerView) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + index).getView();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
