/*
 * Static helpers that build an explicit Intent for the given activity class and start it from the
 * given context, optionally adding one extra value first.
 */
package com.zaltabex.idiomppp.base;

import android.content.Context;
import android.content.Intent;

public class JumpActivityUtils {
    public static void goNormalActivity(Context context, Class classes){
        Intent intent = new Intent(context,classes);
        context.startActivity(intent);
    }

    public static void goNormalActivity(Context context, Class classes,int type){
        Intent intent = new Intent(context,classes);
        // The started activity must read this value under the same "type" key.
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    public static void goNormalActivity(Context context, Class classes,Boolean isJieLongMode){
        Intent intent = new Intent(context,classes);
        intent.putExtra("mode",isJieLongMode);
        context.startActivity(intent);
    }
}
