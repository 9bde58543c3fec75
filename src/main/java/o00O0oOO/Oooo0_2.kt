package o00O0oOO

import android.util.Log

/** The update library's log. */
object Oooo0_2 {
    @JvmStatic
    fun OooO00o(msg: String) {
        Log.e("UpdateAppUtils", msg)
    }
}
