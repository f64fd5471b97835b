package com.sy.module_digital_memory_training.utils

object TimeUtil {
    /** Splits [ms] into days, hours, minutes and seconds, in that order. */
    fun getDayHourMinuteSecond(ms: Long): LongArray {
        val seconds = ms / 1000
        return longArrayOf(seconds / 86400, seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60)
    }
}
