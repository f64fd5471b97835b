/*
 * Starts activities from a given Context, either by class or, for the about screen, by a
 * class-name string, so no compile-time reference to that class is needed.
 */
package com.zaltabex.libbasecoreui.utils;

import android.content.Context;
import android.content.Intent;

public class JumpActivityUtils {
    public static void goNormalActivity(Context context, Class<?> classes) {
        context.startActivity(new Intent(context, classes));
    }

    public static void goAboutUsActivity(Context context) {
        Intent intent = new Intent();
        intent.setClassName(context, "com.zaltabex.libbasecoreui.ui.AboutUsActivity");
        context.startActivity(intent);
    }
}
