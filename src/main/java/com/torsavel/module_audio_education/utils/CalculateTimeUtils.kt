/*
 * Formats a count of seconds as a zero-padded minutes:seconds string.
 */
package com.torsavel.module_audio_education.utils

object CalculateTimeUtils {
    fun calculateTime(time: Int): String {
        var timeStr: String
        val minutes = time/60 //分钟
        val seconds = time%60

        // For 125, minutes is 2 and seconds is 5, giving "02:05". Minutes never roll over into
        // hours, so 3725 gives "62:05".
        if(time>=60) {
            timeStr = if(minutes<10) { //分钟小于10
                if(seconds<10) {
                    "0" + minutes + ":0" + seconds
                } else {
                    "0" + minutes + ":" + seconds
                }
            } else { //分钟大于等于10
                if(seconds<10) {
                    "" + minutes + ":0" + seconds
                } else {
                    "" + minutes + ":" + seconds
                }
            }
        } else {
            // Below 60 the value is all seconds: 7 gives "00:07" and 42 gives "00:42".
            timeStr = if(time>=0 && time<10) {
                "00:0" + time
            } else {
                "00:" + time
            }
        }

        return timeStr
    }

}
