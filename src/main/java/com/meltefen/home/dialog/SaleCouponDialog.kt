/*
 * Bottom-anchored sale-coupon dialog, with canCancel returning false, that offers a close button
 * and a forgot-payment-password link.
 */
package com.meltefen.home.dialog

import android.os.Bundle
import android.view.Gravity
import com.alibaba.android.arouter.launcher.ARouter
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ui.dialog.BaseDialog
import com.meltefen.home.databinding.DialogSaleCouponBinding
import com.meltefen.home.http.HomeViewModel

class SaleCouponDialog : BaseDialog<DialogSaleCouponBinding,HomeViewModel>() {

    override fun main(v: Bundle?) {
        super.main(v)
        with(mDialogBinding){
            close.singleClick { dismiss() }
            // Navigates through ARouter with type 2, as given; the dialog is not dismissed, so it
            // is still there after returning.
            forgetPayPassword.singleClick {
                //忘记支付密码
                ARouter.getInstance().build("/login/ForgotLoginPasswordActivity").withInt("type",2).navigation()
            }
        }
    }

    override fun canCancel(): Boolean = false
    override fun setGravity(): Int = Gravity.BOTTOM
}
