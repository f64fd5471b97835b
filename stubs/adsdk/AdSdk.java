// Stand-in for the ad SDK behind AdShowHelper and AdUtil (an ad network is not rebuilt). Banner
// and feed ads are visible placeholder views; an interstitial closes at once and a rewarded ad
// reports that it was watched, each on the main thread.
package adsdk;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdSdk {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdSdk() {
    }

    public static void showBanner(Activity activity, FrameLayout container, String placement, float widthDp, float heightDp) {
        container.addView(placeholder(activity, "广告 " + placement, Color.rgb(255, 213, 79)),
                new FrameLayout.LayoutParams(dp(activity, widthDp), dp(activity, heightDp)));
    }

    public static void showNative(Activity activity, FrameLayout container, String placement) {
        container.addView(placeholder(activity, "信息流广告 " + placement, Color.rgb(144, 202, 249)),
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, dp(activity, 90)));
    }

    public static void showInterstitial(Activity activity, String placement, Runnable onClose) {
        MAIN.post(onClose);
    }

    public static void showRewardVideo(Activity activity, String placement, Runnable onReward) {
        MAIN.post(onReward);
    }

    private static TextView placeholder(Activity activity, String text, int color) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(Color.BLACK);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(color);
        return view;
    }

    private static int dp(Activity activity, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, activity.getResources().getDisplayMetrics()));
    }
}
