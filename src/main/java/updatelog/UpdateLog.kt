/*
 * Logs every message at error level under one fixed tag, so they filter together.
 */
package updatelog

import android.util.Log

/** The update library's log. */
object UpdateLog {
    @JvmStatic
    fun log(msg: String) {
        Log.e("UpdateAppUtils", msg)
    }
}
