/*
 * No-argument callback that dismisses its PushSaleDialog, handed to InputPasswordDialog.
 */
package com.meltefen.home.dialog

class PushSaleDismissAction(private val dialog: PushSaleDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
