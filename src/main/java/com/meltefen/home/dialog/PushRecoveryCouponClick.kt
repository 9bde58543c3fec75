/*
 * Coupon-field click handler: asks the dialog's view model for goods coupons, passing the coupon
 * details' denomination as an Int, and routes the list to PushRecoveryCouponsLoaded.
 */
package com.meltefen.home.dialog

import android.widget.TextView
import com.meltefen.home.databinding.DailogPushSureRecoveryBinding
import com.meltefen.home.http.HomeViewModel

class PushRecoveryCouponClick(
    private val dialog: PushRecoveryDialog,
    private val binding: DailogPushSureRecoveryBinding
) : (TextView) -> Unit {
    /**
     * The cast throws if mViewModel is not a HomeViewModel.
     */
    override fun invoke(p1: TextView) {
        (dialog.mViewModel as HomeViewModel).getGoodsCouponSelect(
            dialog.couponDetails.getDenominationInt(),
            PushRecoveryCouponsLoaded(dialog,binding)
        )
    }
}
