/*
 * Tests the key lookup in SecretkeyUtils against the local server, and the splitting of a compound
 * key. fetch records each callback as text and polls until two events have arrived: the start
 * event and either a success or a failure. It sleeps 50 ms of real time and idles the main looper
 * each round, for at most 100 rounds, about 5 seconds.
 */
package com.sy.lib_secretkey;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import localserver.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class SecretkeyUtilsTest {

    private static List<String> fetch(String keyName) throws InterruptedException {
        List<String> events = new ArrayList<>();
        SecretkeyUtils.getSecretkey("ANDROID_com.yi.ziju", keyName, new BaseCallBackListener<String>() {
            @Override
            public void onHandlerStart() {
                events.add("start");
            }

            @Override
            public void onSuccess(String s) {
                events.add("success " + s);
            }

            @Override
            public void onFailed(String msg) {
                events.add("failed");
            }
        });
        // Stops early once two events exist; on timeout the shorter list makes the assertion fail.
        for (int i = 0; i < 100 && events.size() < 2; i++) {
            Thread.sleep(50);
            // Idling the main looper delivers callbacks that were posted to the main thread.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return events;
    }

    @Test
    public void namedKeyComesFromTheKeyServerAndAnUnknownOneFails() throws InterruptedException {
        LocalServer.start();
        // A known key name returns the value the local server holds for it.
        assertEquals(List.of("start", "success local-cangtoushi-key"), fetch("TXSJ_CTS_key"));
        // An unknown name still gets the start event, followed by a failure.
        assertEquals(List.of("start", "failed"), fetch("NO_SUCH_key"));
    }

    @Test
    public void formatKeySplitsACompoundKey() {
        // The key is split at the slash into its two parts.
        assertArrayEquals(new String[]{"ak", "sk"}, SecretkeyUtils.formatKey("ak/sk"));
        // An empty key gives an empty array.
        assertTrue(SecretkeyUtils.formatKey("").length == 0);
    }
}
