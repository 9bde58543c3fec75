/*
 * Submit handler: calls the dialog's onSubmit only when both a coupon and a pay type have been
 * chosen.
 */
package com.meltefen.home.dialog

import com.hjq.shape.view.ShapeTextView
import com.mh55.easy.ext.toast

class PushRecoverySubmitClick(private val dialog: PushRecoveryDialog) : (ShapeTextView) -> Unit {
    override fun invoke(p1: ShapeTextView) {
        // The coupon is checked first, so with neither chosen only the coupon toast shows.
        dialog.selectedCoupon?.let { coupon ->
            dialog.selectedPayType?.let { payType ->
                dialog.onSubmit.invoke(dialog, coupon, payType)
            } ?: "请选择收款方式".toast()
        } ?: "请选择提货券".toast()
    }
}
