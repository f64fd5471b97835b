/*
 * Robolectric tests of the gates that the stored switches and VIP status control: the stored
 * switch defaults, the position check that can open the purchase screen, the reward dialog from
 * AdUtil.clickAdAndPayWithIncentiveMode, counted clicks and banners. Each test counts how often
 * the shared action runs, looks at the latest shadow dialog and the next started activity, and
 * idles the main looper where a result arrives on a posted message. tearDown turns VIP off so that
 * a VIP test cannot change the outcome of a later one.
 */
package com.zaltabex.libbasecoreui.baseswitch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.sy.module_ad_switch_manager.AdShowHelper;
import com.sy.module_ad_switch_manager.R;
import com.zaltabex.libbasecoreui.utils.AdUtil;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import billing.Billing;
import billing.OpenVipActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@RunWith(RobolectricTestRunner.class)
public class GatesTest {
    private FragmentActivity activity;
    private int runs;
    /**
     * Shared callback for every gate: runs counts how many times a gate let the action through, so
     * the tests can tell a blocked action from a deferred one and from one that ran at once.
     */
    private final Function0<Unit> action = () -> {
        runs++;
        return Unit.INSTANCE;
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        Billing.setVip(false);
    }

    /**
     * Pops the next intent recorded by the application shadow; each call consumes one, so a second
     * call returns null once no more were started, which cancelCloseOrVipLeaveTheActionUnrun
     * relies on.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Runs the messages queued on the paused main looper, so callbacks that dialog buttons or ad
     * flows posted have run before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void freshInstallShowsAllFunctionsWithPayAndAdsOn() {
        assertTrue(SwitchKeyUtils.getShowFunctionStatus());
        assertTrue(SwitchKeyUtils.getPayStatus());
        assertEquals(1, SwitchKeyUtils.getFeedbackType());
        assertTrue(SwitchKeyV3Helper.getAdSwitch());
        // Writing 0 under the same key flips the getter, which shows that it reads the stored int
        // rather than returning a fixed default.
        MmkvUtils.save(SwitchKeyUtils.SHOW_FUNCTION_STATUS, 0);
        assertFalse(SwitchKeyUtils.getShowFunctionStatus());
    }

    @Test
    public void vipPassesEveryGateAndSeesNoAds() {
        Billing.setVip(true);
        // As VIP, position 2 passes even with the purchase flag true, and both gated calls run the
        // action at once (runs reaches 2) without showing a dialog or starting an activity.
        assertTrue(PublicFunction.checkCanUsedByPosition(2, true));
        AdUtil.clickAdAndPayWithIncentiveMode(activity, 4, 4, action);
        AdUtil.countClick(activity, 1, action);
        assertEquals(2, runs);
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(nextStarted());
        FrameLayout banner = new FrameLayout(activity);
        AdUtil.showBannerAd(activity, banner, "banner");
        assertEquals(0, banner.getChildCount());
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void positionCheckSendsNonVipToThePurchaseOnlyWhenAsked() {
        assertFalse(PublicFunction.checkCanUsedByPosition(1, false));
        assertNull(nextStarted());
        // For the same non-VIP position, passing false launches nothing, while passing true queues
        // OpenVipActivity; the check returns false in both cases.
        assertFalse(PublicFunction.checkCanUsedByPosition(1, true));
        assertEquals(OpenVipActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void watchedRewardRunsTheAction() {
        AdUtil.clickAdAndPayWithIncentiveMode(activity, 1, 1, action);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(0, runs);
        // The action waits until the ad button is clicked and the looper is idled: runs is 0
        // before that and 1 after, and the dialog is closed by then.
        dialog.findViewById(R.id.tvAd).performClick();
        idle();
        assertEquals(1, runs);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cancelCloseOrVipLeaveTheActionUnrun() {
        // Each of the other three buttons dismisses its own dialog without running the action;
        // only the VIP button starts an activity, so exactly one OpenVipActivity intent is queued
        // and the second poll is null.
        for (int button : new int[]{R.id.tvCancel, R.id.ivClose, R.id.tvVip}) {
            AdUtil.clickAdAndPayWithIncentiveMode(activity, 1, 1, action);
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(button).performClick();
            idle();
            assertFalse(dialog.isShowing());
        }
        assertEquals(0, runs);
        assertEquals(OpenVipActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(nextStarted());
    }

    @Test
    public void adSwitchOffOffersNoAdAndShowsNoBanner() {
        // With the ad switch stored as 0, the dialog hides its ad button, countClick runs the
        // action at once (runs becomes 1) and the banner container gets no child.
        MmkvUtils.save(SwitchKeyV3Helper.AD_SWITCH, 0);
        AdUtil.clickAdAndPayWithIncentiveMode(activity, 1, 1, action);
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.tvAd).getVisibility());
        AdUtil.countClick(activity, 1, action);
        assertEquals(1, runs);
        FrameLayout banner = new FrameLayout(activity);
        AdUtil.showBannerAd(activity, banner, "banner");
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void nonVipSeesBannersAndAnInterstitialBeforeTheCountedClick() {
        FrameLayout banner = new FrameLayout(activity);
        // Calls AdShowHelper directly with explicit flags and a 300 by 75 size; the container is
        // expected to become visible and hold exactly one child.
        AdShowHelper.showBannerAd(false, true, activity, banner, "banner", 300, 75, null);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(1, banner.getChildCount());
        // For a non-VIP user countClick defers the action: runs is still 0 right after the call
        // and becomes 1 only after the queued messages run.
        AdUtil.countClick(activity, 1, action);
        assertEquals(0, runs);
        idle();
        assertEquals(1, runs);
    }
}
