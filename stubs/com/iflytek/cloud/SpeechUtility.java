/*
 * Stand-in for the iFlytek MSC SDK's SpeechUtility (the SDK is not served): holds the app's
 * registration ("appid=...") that synthesizers need.
 */
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {
    private static SpeechUtility utility;

    public static synchronized SpeechUtility createUtility(Context context, String params) {
        if (utility == null) {
            utility = new SpeechUtility();
        }
        return utility;
    }

    public static SpeechUtility getUtility() {
        return utility;
    }
}
