/*
 * Stores the application context rather than the one passed in, so keeping it cannot hold an
 * activity alive.
 */
package com.meltefen.common

import android.content.Context
import util.AppContext

/** Starts the libraries that may run only after the user agreed to the privacy policy. */
object SdkCore {
    fun init(context: Context) {
        // the update library keeps the app context; the version check needs it
        AppContext.context = context.applicationContext
    }
}
