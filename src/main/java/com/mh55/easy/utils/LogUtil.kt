/*
 * Wraps android.util.Log at the debug and error levels under one fixed tag.
 */
package com.mh55.easy.utils

import android.util.Log

/**
 * Logs any value under one tag. A Throwable is logged with its stack trace.
 */
object LogUtil {
    private const val TAG = "LogUtil"

    fun d(msg: Any?) {
        // A null message is logged as the text null.
        Log.d(TAG, text(msg))
    }

    fun e(msg: Any?) {
        Log.e(TAG, text(msg))
    }

    private fun text(msg: Any?): String =
        if (msg is Throwable) Log.getStackTraceString(msg) else msg.toString()
}
