/*
 * Holds shared actions: the VIP gate checked before paid functions, the ARouter jump to the VIP
 * purchase screen, and opening this app's page in a market app.
 */
package com.zaltabex.libbasecoreui.baseswitch;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;

public class PublicFunction {
    public static final String OPEN_VIP_PATH = "/usermodule/route/USER_OPEN_VIP_ACTIVITY";

    /**
     * The functions at each position are for VIP users. Otherwise it answers false and, if asked
     * to, says so and opens the VIP purchase.
     */
    public static boolean checkCanUsedByPosition(int position, boolean showDialog) {
        // The position argument never changes the result; only the VIP flag decides.
        if (UserInfoUtils.getInstance().isVip()) {
            return true;
        }
        if (showDialog) {
            ToastUtils.showShort("开通会员即可使用该功能");
            goBuyVip();
        }
        return false;
    }

    public static void goBuyVip() {
        ARouter.getInstance().build(OPEN_VIP_PATH).navigation();
    }

    public static void goComment(Context context) {
        // The market URI carries this app's package name, and NEW_TASK lets a context that is not
        // an activity start it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("未找到应用市场");
        }
    }
}
