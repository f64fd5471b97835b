/*
 * Launches VideoPlayActivity from the application context, passing the video id and a boolean flag
 * as extras; the one-argument form passes false.
 */
package com.zaltabex.libbasecoreui.videoapi;

import android.app.Application;
import android.content.Intent;

import com.zaltabex.libbasecoreui.BaseApplication;

import videoplayer.VideoPlayActivity;

/**
 * Opens the video player on one video id (such as "zj_..." or "iqy_...").
 */
public class VideoPlayUtil {
    public static void start(String videoId) {
        start(videoId, false);
    }

    public static void start(String videoId, boolean flag) {
        Application app = BaseApplication.getApplication();
        // The application context is not an Activity, so FLAG_ACTIVITY_NEW_TASK is needed for the
        // start to be allowed.
        app.startActivity(new Intent(app, VideoPlayActivity.class)
                .putExtra(VideoPlayActivity.VIDEO_ID, videoId)
                .putExtra(VideoPlayActivity.FLAG, flag)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
