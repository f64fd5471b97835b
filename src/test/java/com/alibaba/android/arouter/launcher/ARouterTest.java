/*
 * Checks that a path navigated through ARouter starts the activity registered for it, with every
 * extra carried over, and that an unregistered path starts nothing. Robolectric records started
 * activities on the application's shadow, and the test reads them there.
 */
package com.alibaba.android.arouter.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import signin.LoginActivity;

@RunWith(RobolectricTestRunner.class)
public class ARouterTest {
    @Test
    public void pathReachesItsRouteActivityWithTheExtras() {
        ArrayList<String> words = new ArrayList<>(List.of("日", "目"));
        ARouter.getInstance().build("/usermodule/route/USER_LOGIN")
                .withString("type", "猜成语").withInt("style", 3).withSerializable("word", words)
                .navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("猜成语", intent.getStringExtra("type"));
        assertEquals(3, intent.getIntExtra("style", 0));
        assertEquals(words, intent.getSerializableExtra("word"));

        // Reading the next started activity consumes it, so the null here shows the unknown path
        // started nothing new.
        ARouter.getInstance().build("/nothing/route/HERE").navigation();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
