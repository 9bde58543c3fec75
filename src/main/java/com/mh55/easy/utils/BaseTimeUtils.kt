/*
 * Thin helpers that parse time text to epoch milliseconds and give the difference between two
 * timestamps in seconds. The division truncates toward zero: timestamps 1999 ms apart give 1, and
 * -1500 ms gives -1.
 */
package com.mh55.easy.utils

import com.blankj.utilcode.util.TimeUtils

object BaseTimeUtils {

    /**
     * Text that does not match the pattern gives -1.
     */
    fun stringToMillis(time: String, pattern: String): Long = TimeUtils.string2Millis(time, pattern)

    /**
     * Whole seconds from one timestamp to the other; negative when to is before from.
     */
    fun getSecondsBetweenTimestamps(from: Long, to: Long): Long = (to - from) / 1000

    fun getCurrentMillis(): Long = System.currentTimeMillis()
}
