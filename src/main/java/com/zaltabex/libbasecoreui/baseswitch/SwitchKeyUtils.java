package com.zaltabex.libbasecoreui.baseswitch;

import com.zaltabex.libbasecoreui.utils.MmkvUtils;

/**
 * Function switches. No switch server is reached, so each reads its stored value and falls back
 * to a fresh install's value: all functions shown, paying enabled, the first feedback screen.
 */
public class SwitchKeyUtils {
    public static final String SHOW_FUNCTION_STATUS = "switch_show_function_status";
    public static final String PAY_STATUS = "switch_pay_status";
    public static final String FEEDBACK_TYPE = "switch_feedback_type";

    public static boolean getShowFunctionStatus() {
        return MmkvUtils.get(SHOW_FUNCTION_STATUS, 1) == 1;
    }

    public static boolean getPayStatus() {
        return MmkvUtils.get(PAY_STATUS, 1) == 1;
    }

    public static int getFeedbackType() {
        return MmkvUtils.get(FEEDBACK_TYPE, 1);
    }
}
