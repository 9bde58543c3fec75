/*
 * Handles a click on a permission dialog button by dismissing the dialog, storing the given
 * permissions in the builder, then opening this app's system details page through the fragment's
 * settingsLauncher.
 */
package com.permissionx.guolindev.request

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View

import dialogs.DefaultPermissionDialog
import dialogs.PermissionDialog

class SettingsClickListener(
    dialog: DefaultPermissionDialog,
    val chainTask: ChainTask,
    val permissions: List<String>,
    val builder: PermissionBuilder
) : View.OnClickListener {

    val dialog: PermissionDialog = dialog

    val isPositive = true

    override fun onClick(v: View?) {
        dialog.dismiss()
        if (!isPositive) {
            chainTask.finish(permissions)
        } else {
            // Clearing before adding replaces the builder's list, so afterwards it holds exactly
            // these permissions.
            builder.permissions.clear()
            builder.permissions.addAll(permissions)
            // Open this app's details page in the system settings
            with(builder.fragment()) {
                // requireActivity throws if the fragment is not attached to an activity.
                val packageURI = Uri.fromParts("package", requireActivity().packageName, null)
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = packageURI
                settingsLauncher.launch(intent)
            }
        }
    }
}
