/*
 * Two countdown helpers: a coroutine loop on a MainScope for whole-number counts, and a wrapper
 * over TimeTaskUtils that turns its listener callbacks into lambdas.
 */
package com.mh55.easy.ext

import com.mh55.easy.utils.OnTimerChangeListener
import com.mh55.easy.utils.TimeTaskUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Counts down from time on the main thread: start gets the scope the countdown runs in, next gets
 * time, time - 1, ... 1, one every interval milliseconds, then end runs. An exception thrown by a
 * callback stops the countdown and goes to error.
 */
fun countDown(
    interval: Long = 1000L,
    time: Int,
    start: (CoroutineScope) -> Unit,
    end: () -> Unit,
    next: (Int) -> Unit,
    error: (String?) -> Unit
): Job {
    // Each call makes a new MainScope. Cancelling the returned Job stops the loop, and start
    // receives the scope so a caller can also cancel it as a whole.
    val scope = MainScope()
    start(scope)
    return scope.launch {
        try {
            // For time 3 and 1000 ms: next(3), wait, next(2), wait, next(1), wait, then end, about
            // three seconds in all. A time of 0 or less calls end at once.
            for (remaining in time downTo 1) {
                next(remaining)
                delay(interval)
            }
            end()
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so a cancelled countdown calls neither end nor error.
            throw e
        } catch (e: Exception) {
            error(e.message)
        }
    }
}

/**
 * A countdown of millis milliseconds through TimeTaskUtils, ticking every second with the days and
 * the two-digit hours, minutes and seconds left, and the seconds left in total.
 */
fun countDownTimer(
    millis: Long = 5000L,
    onTick: (days: Long, hours: String?, minutes: String?, seconds: String?, totalSeconds: Long) -> Unit,
    onFinish: () -> Unit
): TimeTaskUtils = TimeTaskUtils().setChangeListener(object : OnTimerChangeListener() {
    override fun onTimerChange(days: Long, hours: String?, minute: String?, seconds: String?, millisUntilFinished: Long) {
        onTick(days, hours, minute, seconds, millisUntilFinished)
    }

    override fun onTimerOver() {
        onFinish()
    }
}).runTime(millis, 1000)
