/*
 * Checks that MmkvUtils round-trips values through MMKV. An int and a Rect saved under keys, one
 * of them holding non-ASCII characters, are read back after MMKV is initialized again. Absent keys
 * give the supplied default or null. Initialization runs before each test because Robolectric
 * gives each test a fresh application.
 */
package com.zaltabex.libbasecoreui.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Rect;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MmkvUtilsTest {
    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void savedValuesSurviveANewInstance() {
        MmkvUtils.save("WORD_COMPLETE_KEY", 7);
        MmkvUtils.save("ETEXTBOOKHISTORYRECORD一年级", new Rect(1, 2, 3, 4));

        MMKV.initialize(RuntimeEnvironment.getApplication());
        assertEquals(7, MmkvUtils.get("WORD_COMPLETE_KEY", 1));
        assertEquals(new Rect(1, 2, 3, 4), MmkvUtils.get("ETEXTBOOKHISTORYRECORD一年级", Rect.class));
    }

    @Test
    public void missingKeysGiveTheDefaultOrNull() {
        assertEquals(1, MmkvUtils.get("WORD_COMPLETE_KEY", 1));
        assertNull(MmkvUtils.get("ETEXTBOOKHISTORYRECORD", Rect.class));
    }
}
