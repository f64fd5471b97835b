package com.zaltabex.libbasecoreui.viewmodel

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BaseViewModel2Test {
    private val model = BaseViewModel2()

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
