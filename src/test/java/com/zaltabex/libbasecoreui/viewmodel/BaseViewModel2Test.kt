package com.zaltabex.libbasecoreui.viewmodel

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BaseViewModel2Test {
    private val model = BaseViewModel2()

    /**
     * Views that earlier test classes left attached (the 科普 player's poll timers keep posting
     * to them) may ask for a frame while the looper idles, and a running Choreographer moves the
     * clock 15 ms for each, off the whole seconds counted here. Robolectric resets this after
     * each test.
     */
    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    private fun passSeconds(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun stopwatchCountsWholeSecondsUntilCancelledAndRestartsFromZero() {
        val values = mutableListOf<Long>()
        model.timeData.observeForever { values += it }
        model.startTime()
        passSeconds(3)
        assertEquals(listOf(0L, 1000L, 2000L, 3000L), values)

        model.cancelTime()
        passSeconds(2)
        assertEquals(4, values.size)

        model.startTime()
        passSeconds(1)
        assertEquals(listOf(0L, 1000L), values.drop(4))
    }

    @Test
    fun countdownStopsAtItsLastSecondOrWhenCancelled() {
        val values = mutableListOf<Int>()
        model.countDownTime.observeForever { values += it }
        model.startCountDownTime(3)
        passSeconds(5)
        assertEquals(listOf(3000, 2000, 1000), values)

        values.clear()
        model.startCountDownTime(60)
        passSeconds(1)
        model.cancelDownTime()
        passSeconds(3)
        assertEquals(listOf(60000, 59000), values)
    }
}
