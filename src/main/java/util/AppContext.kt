/*
 * A single mutable holder; the download and preference helpers return early while it is null.
 */
package util

import android.content.Context

/** The application context of the update library; null until the app sets it in its onCreate. */
object AppContext {
    @JvmField
    var context: Context? = null
}
