/*
 * Receives the loaded coupon list and opens a SelectCouponDialog with it and the dialog's coupon
 * details; the user's pick goes to PushRecoveryCouponSelected.
 */
package com.meltefen.home.dialog

import com.meltefen.common.http.GoodsCoupon
import com.meltefen.home.databinding.DailogPushSureRecoveryBinding

class PushRecoveryCouponsLoaded(
    private val dialog: PushRecoveryDialog,
    private val binding: DailogPushSureRecoveryBinding
) : (List<GoodsCoupon>) -> Unit {
    override operator fun invoke(p1: List<GoodsCoupon>) {
        SelectCouponDialog(p1,dialog.couponDetails,PushRecoveryCouponSelected(dialog,binding)).showDialog()
    }
}
