package com.zaltabex.libbasecoreui.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import com.gyf.immersionbar.ImmersionBar;

public class MyStatusBarUtils {
    /**
     * Colours the status bar with {@code colorHex} (e.g. "#FFFFFF"); its icons turn dark on a light
     * or see-through colour.
     */
    public static void setStatusBar(Activity activity, String colorHex) {
        int color = Color.parseColor(colorHex);
        boolean darkFont = Color.alpha(color) < 0x80 || ColorUtils.calculateLuminance(color) > 0.5;
        ImmersionBar.with(activity).statusBarColorInt(color).statusBarDarkFont(darkFont).init();
    }

    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
