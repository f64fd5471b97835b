/*
 * Decides from two caller-supplied flags, a VIP state and an ad switch, whether to show a banner
 * or offer a reward, and leaves the ad work itself to AdSdk. The short banner overload works out a
 * size from the screen width and delegates to the full overload. The dialog offers a rewarded
 * video and a VIP path, each handled through a callback supplied by the caller.
 */
package com.sy.module_ad_switch_manager;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import adsdk.AdSdk;

/**
 * Shows ads only to users who are not VIP, while the ad switch is on.
 */
public class AdShowHelper {

    public interface OnAdShowListener {
        void onAdShow();
    }

    public static void showBannerAd(boolean isVip, boolean adSwitch, Activity activity, FrameLayout container,
                                    String name, OnAdShowListener listener) {
        // Converts the screen width to dp and keeps a 300:75 ratio for the height, so a 360dp-wide
        // screen gives a 90dp-tall banner.
        float widthDp = SizeUtils.px2dp(ScreenUtils.getScreenWidth());
        showBannerAd(isVip, adSwitch, activity, container, name, widthDp, widthDp * 75 / 300, listener);
    }

    public static void showBannerAd(boolean isVip, boolean adSwitch, Activity activity, FrameLayout container,
                                    String name, float widthDp, float heightDp, OnAdShowListener listener) {
        // Clears any earlier banner first, so repeated calls never stack views, and a VIP user or
        // a switched-off call leaves the container empty and hidden.
        container.removeAllViews();
        if (isVip || !adSwitch) {
            container.setVisibility(View.GONE);
            return;
        }
        container.setVisibility(View.VISIBLE);
        AdSdk.showBanner(activity, container, name, widthDp, heightDp);
        // The optional listener runs as soon as AdSdk.showBanner returns.
        if (listener != null) {
            listener.onAdShow();
        }
    }

    /**
     * Offers to watch a rewarded ad (only while the ad switch is on) or to become VIP; onRewarded
     * runs once the ad reports that it was watched. Cancelling or closing runs neither.
     */
    public static void showIncentiveModeTip(Activity activity, boolean adSwitch, String name,
                                            Runnable onRewarded, Runnable onVip) {
        Dialog dialog = new Dialog(activity, R.style.StylePopupDialog);
        dialog.setContentView(R.layout.dialog_incentive_mode_tip);
        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        View tvAd = dialog.findViewById(R.id.tvAd);
        // With the switch off, the ad button is hidden and the text offers VIP only.
        tvTitle.setText(adSwitch ? "观看一段广告即可免费使用，或开通会员畅享全部功能" : "开通会员即可使用该功能");
        tvAd.setVisibility(adSwitch ? View.VISIBLE : View.GONE);
        tvAd.setOnClickListener(v -> {
            dialog.dismiss();
            // Dismisses the dialog before the video starts; onRewarded is handed to
            // AdSdk.showRewardVideo, which decides when to run it.
            AdSdk.showRewardVideo(activity, name, onRewarded);
        });
        dialog.findViewById(R.id.tvVip).setOnClickListener(v -> {
            dialog.dismiss();
            onVip.run();
        });
        dialog.findViewById(R.id.tvCancel).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.ivClose).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
