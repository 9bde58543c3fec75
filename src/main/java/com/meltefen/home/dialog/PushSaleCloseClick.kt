/*
 * Close-image click handler; dismisses the PushSaleDialog it was built with.
 */
package com.meltefen.home.dialog

import android.widget.ImageView

class PushSaleCloseClick(private val dialog: PushSaleDialog) : (ImageView) -> Unit {
    override fun invoke(p1: ImageView) {
        dialog.dismiss()
    }
}
