package app.navigation

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * Starts and finishes activities.
 */
interface Navigator {
    /**
     * Start the given activity.
     *
     * @param params Optional values for the started activity.
     */
    fun startActivity(
        activityClass: Class<out Activity>,
        params: Map<String, Any?>? = null,
        activityResultCallback: Bundle? = null,
    )

    /** Starts the given activity for a result. */
    fun startActivityForResult(activityClass: Class<out Activity>, params: Map<String, Any?>? = null, bundle: Bundle? = null)

    /**
     * Finishes the current activity with an optional result.
     */
    fun finish(
        resultCode: Int?,
        result: Map<String, Any?>?,
        activityResultCallback: Bundle?,
    )

    /** Sets the result of the current activity. */
    fun setResult(resultCode: Int, map: Map<String, Any?>?, bundle: Bundle?, data: Intent?)
}
