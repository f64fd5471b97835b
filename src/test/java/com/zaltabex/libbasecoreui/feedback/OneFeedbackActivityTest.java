/*
 * Drives the feedback screen end to end. submit fills the content field, clicks submit and polls
 * until the screen finishes or a toast appears. The tests cover blank input, delivery to the local
 * server, a server address that fails, and the version text on the about screen. The server's base
 * URL is a mutable static in SwitchNetConstants, so the failure test restores it in finally.
 */
package com.zaltabex.libbasecoreui.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.constants.SwitchNetConstants;
import com.zaltabex.libbasecoreui.ui.AboutUsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import localserver.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class OneFeedbackActivityTest {
    private static OneFeedbackActivity submit(String text) throws InterruptedException {
        // TwoFeedbackActivity is assigned to a OneFeedbackActivity variable, so it is a subclass,
        // and this concrete screen is the one the tests exercise.
        OneFeedbackActivity activity = Robolectric.buildActivity(TwoFeedbackActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etContent)).setText(text);
        activity.findViewById(R.id.tvSubmit).performClick();
        // The loop sleeps in real time and idles 100 ms of looper time per round, so work done off
        // the main looper can finish. It stops after at most 50 rounds (about 2.5 s of sleeping)
        // or as soon as the screen finishes or a toast appears.
        for (int i = 0; i < 50 && !activity.isFinishing() && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return activity;
    }

    @Test
    public void feedbackIsSentOnlyWithTextAndReachesTheServer() throws Exception {
        LocalServer.start();
        assertFalse(submit(" ").isFinishing());
        // The blank submission left a toast; resetting clears it so that the next submit's loop
        // does not stop at once on that old toast.
        ShadowToast.reset();
        // nanoTime makes the line unique, so finding it in build/feedback.txt proves that this run
        // sent it, not an earlier one.
        String text = "希望多一些故事 " + System.nanoTime();
        assertTrue(submit(text).isFinishing());
        assertTrue(Files.readAllLines(Path.of("build", "feedback.txt"), StandardCharsets.UTF_8).contains(text));
    }

    @Test
    public void feedbackThatCannotBeSentKeepsTheScreenOpen() throws Exception {
        String server = SwitchNetConstants.baseVideoUrl;
        SwitchNetConstants.baseVideoUrl = "http://127.0.0.1:9/";
        try {
            assertFalse(submit("希望多一些故事").isFinishing());
            TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
            assertEquals("提交失败，请检查网络后重试", message.getText().toString());
        } finally {
            SwitchNetConstants.baseVideoUrl = server;
        }
    }

    @Test
    public void aboutUsShowsTheAppsVersion() {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("版本号 V1.0", ((TextView) about.findViewById(R.id.tvVersion)).getText().toString());
    }
}
