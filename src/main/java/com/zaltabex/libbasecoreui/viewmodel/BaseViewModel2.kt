package com.zaltabex.libbasecoreui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * A ViewModel that is also a background coroutine scope, cancelled with the model. It holds a
 * stopwatch ([timeData], elapsed ms) and a countdown ([countDownTime], remaining ms), both moving
 * in whole seconds on the main thread.
 */
open class BaseViewModel2 : ViewModel(), CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO

    val timeData = MutableLiveData<Long>()
    val countDownTime = MutableLiveData<Int>()

    private var timeJob: Job? = null
    private var downJob: Job? = null

    /** Starts the stopwatch at [from] ms, so a cancelled one can go on from where it stopped. */
    fun startTime(from: Long = 0L) {
        cancelTime()
        timeJob = launch(Dispatchers.Main) {
            var elapsed = from
            timeData.value = elapsed
            while (true) {
                delay(1000)
                elapsed += 1000
                timeData.value = elapsed
            }
        }
    }

    fun cancelTime() {
        timeJob?.cancel()
        timeJob = null
    }

    /** Counts [seconds] down to its last second: emits seconds*1000, ..., 2000, 1000. */
    fun startCountDownTime(seconds: Int) {
        cancelDownTime()
        downJob = launch(Dispatchers.Main) {
            var remaining = seconds * 1000
            countDownTime.value = remaining
            while (remaining > 1000) {
                delay(1000)
                remaining -= 1000
                countDownTime.value = remaining
            }
        }
    }

    fun cancelDownTime() {
        downJob?.cancel()
        downJob = null
    }

    override fun onCleared() {
        super.onCleared()
        cancel()
    }
}
