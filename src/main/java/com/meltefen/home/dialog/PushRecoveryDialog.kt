/*
 * Bottom, non-cancelable confirm dialog built from a CouponDetails. It shows the total amount and
 * denomination, then hands each button to its own click-action class. The picker actions also get
 * the binding. selectedCoupon and selectedPayType stay null until something fills them. onSubmit
 * needs the dialog plus a non-null coupon and pay type, so the submit path must have both before
 * it calls it. Passing the dialog lets the receiver close it.
 */
package com.meltefen.home.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import androidx.core.view.isVisible
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ui.dialog.BaseDialog
import com.meltefen.common.http.CouponDetails
import com.meltefen.common.http.GoodsCoupon
import com.meltefen.common.http.PayTypeBean
import com.meltefen.home.databinding.DailogPushSureRecoveryBinding
import com.meltefen.home.http.HomeViewModel

@SuppressLint("SetTextI18n")
class PushRecoveryDialog(
    val couponDetails: CouponDetails,
    val onSubmit: (PushRecoveryDialog, GoodsCoupon, PayTypeBean) -> Unit
) : BaseDialog<DailogPushSureRecoveryBinding, HomeViewModel>() {

    var selectedCoupon: GoodsCoupon? = null
    var selectedPayType: PayTypeBean? = null

    override fun main(savedInstanceState: Bundle?) {
        super.main(savedInstanceState)
        mDialogBinding.apply {
            price.text = couponDetails.total_amount
            hint.text = "将选择${couponDetails.getDenominationInt()}卡券"

            // 关闭弹窗
            close.singleClick(action = PushRecoveryCloseClick(this@PushRecoveryDialog))
            selectCoupon.singleClick(action = PushRecoveryCouponClick(this@PushRecoveryDialog, this))
            selectPayType.singleClick(action = PushRecoveryPayTypeClick(this@PushRecoveryDialog, this))
            btnSubmit.singleClick(action = PushRecoverySubmitClick(this@PushRecoveryDialog))
        }
    }

    override fun canCancel(): Boolean {
        return false
    }

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }
}
