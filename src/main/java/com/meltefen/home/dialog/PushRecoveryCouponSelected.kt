/*
 * Runs when a coupon is picked: shows its code in the select-coupon field and stores it on the
 * dialog, where the submit handler checks it.
 */
package com.meltefen.home.dialog

import com.meltefen.common.http.GoodsCoupon
import com.meltefen.home.databinding.DailogPushSureRecoveryBinding

class PushRecoveryCouponSelected(
    private val dialog: PushRecoveryDialog,
    private val binding: DailogPushSureRecoveryBinding
) : (GoodsCoupon) -> Unit {
    override operator fun invoke(p1: GoodsCoupon) {
        binding.selectCoupon.text = "提货券码：${p1.code}"
        dialog.selectedCoupon = p1
    }
}
