package com.meltefen.common

import android.content.Context

/** Starts the libraries that may run only after the user agreed to the privacy policy. */
object SdkCore {
    fun init(context: Context) {
        // the update library keeps the app context; the version check needs it
        util.OooO0o_2.OooO00o = context.applicationContext
    }
}
