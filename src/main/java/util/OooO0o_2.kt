package util

import android.content.Context

/** The application context of the update library; null until the app sets it in its onCreate. */
object OooO0o_2 {
    @JvmField
    var OooO00o: Context? = null
}
