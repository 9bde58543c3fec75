/*
 * Close-image click handler; dismisses the owning PushRecoveryDialog and ignores the clicked view.
 */
package com.meltefen.home.dialog

import android.widget.ImageView

class PushRecoveryCloseClick(private val dialog: PushRecoveryDialog) : (ImageView) -> Unit {
    override fun invoke(p1: ImageView) {
        dialog.dismiss()
    }
}
