/*
 * Takes the value before the key and writes asynchronously with apply(); with no context set, the
 * call does nothing.
 */
package util

import android.content.Context

/** The update library's preferences, the ones named after the package. */
object UpdatePreferences {
    @JvmStatic
    fun putBoolean(value: Boolean, key: String) {
        val context = AppContext.context ?: return
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply()
    }
}
