/*
 * Keeps one static time of the last accepted click, which every caller shares, and reports a click
 * as too fast when it falls within the interval of that time.
 */
package com.zaltabex.libbasecoreui.utils;

import android.os.SystemClock;

/**
 * Tells a click that follows the last one too closely.
 */
public class QuickClickUtils {
    private static final int DEFAULT_INTERVAL = 1000;
    private static long lastClickTime;

    public static boolean isFastClick() {
        return isFastClick(DEFAULT_INTERVAL);
    }

    public static synchronized boolean isFastClick(int intervalMs) {
        long now = SystemClock.elapsedRealtime();
        // Zero means no click yet. A rejected click leaves lastClickTime alone, so with 1000 ms,
        // clicks at 5000, 5600 and 6100 give false, true, false.
        if (lastClickTime != 0 && now - lastClickTime < intervalMs) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
