/*
 * Ignores the flag and both lists, so every result, even one with every permission denied, starts
 * the activity's download.
 */
package ui

import com.permissionx.guolindev.callback.RequestCallback

/** After the update's permission request: the download runs whatever was granted (notifications are optional). */
class DownloadPermissionCallback(private val activity: UpdateAppActivity) : RequestCallback {
    override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        activity.download()
    }
}
