package com.zaltabex.libbasecoreui.baseswitch;

import com.zaltabex.libbasecoreui.utils.MmkvUtils;

/**
 * The ad switch; a fresh install shows ads to users who are not VIP.
 */
public class SwitchKeyV3Helper {
    public static final String AD_SWITCH = "switch_ad";

    public static boolean getAdSwitch() {
        return MmkvUtils.get(AD_SWITCH, 1) == 1;
    }
}
