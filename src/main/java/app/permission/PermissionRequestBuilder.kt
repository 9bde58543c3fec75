package app.permission

import android.Manifest
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.request.PermissionBuilder
import com.permissionx.guolindev.dialog.allSpecialPermissions

/**
 * Creates a permission request, sorting the permissions into normal and special ones.
 */
class PermissionRequestBuilder(activity: FragmentActivity) {
    @JvmField
    var host: FragmentActivity? = activity

    /**
     * Linked sets keep first-seen order and drop duplicates; each permission goes into exactly one
     * of the two sets.
     */
    fun createRequest(permissions: List<String>): PermissionBuilder {
        val normalPermissions = linkedSetOf<String>()
        val specialPermissions = linkedSetOf<String>()
        val androidVersion = Build.VERSION.SDK_INT
        // Throws if host has been set to null.
        val targetSdkVersion = host!!.applicationInfo.targetSdkVersion

        for (permission in permissions) {
            if (permission in allSpecialPermissions) {
                specialPermissions.add(permission)
            } else {
                normalPermissions.add(permission)
            }
        }
        if (specialPermissions.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            // && binds tighter than ||, so the targetSdk check applies only to Android 11; on
            // Android 10 background location is always moved to the normal set.
            if (androidVersion == Build.VERSION_CODES.Q || androidVersion == Build.VERSION_CODES.R && targetSdkVersion < Build.VERSION_CODES.R) {
                // For Android 10 or Android 11 with targetSdk < 30,
                // background location should be requested as a normal dangerous permission.
                specialPermissions.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                normalPermissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            }
        }
        if (specialPermissions.contains(Manifest.permission.POST_NOTIFICATIONS)) {
            // The device and the targetSdk must both be at least 33; otherwise notifications stay
            // in the special set.
            if (androidVersion >= Build.VERSION_CODES.TIRAMISU && targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                // For Android 13 and above with targetSdk >= 33,
                // notifications are requested as a normal dangerous permission.
                specialPermissions.remove(Manifest.permission.POST_NOTIFICATIONS)
                normalPermissions.add(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
        return PermissionBuilder(host, null, normalPermissions, specialPermissions)
    }

}
