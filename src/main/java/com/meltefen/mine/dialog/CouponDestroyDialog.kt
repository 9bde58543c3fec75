/*
 * Collects a verification code for the coupon with id couponId and then submits it through one of
 * two buttons. The sms button asks MineViewModel to send the code. Both submit buttons reject an
 * empty code. Otherwise one button calls couponSend and the other calls couponDestroy, each with
 * the coupon id and the code. When a call's callback runs, it closes the dialog and opens
 * SuccessActivity with type 5.
 */
package com.meltefen.mine.dialog

import android.os.Bundle
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.toast
import com.mh55.easy.ui.dialog.BaseDialog
import com.meltefen.common.ui.SuccessActivity
import com.meltefen.mine.databinding.DialogCouponDestroyBinding
import com.meltefen.mine.http.MineViewModel

/**
 * 描述：作废弹框
 * 详情： 此弹窗包含验证码发送
 */
class CouponDestroyDialog(val couponId: String) :
    BaseDialog<DialogCouponDestroyBinding, MineViewModel>() {


    override fun main(bundle: Bundle?) {
        super.main(bundle)

        with(mDialogBinding){
            sms.singleClick {
                // The sms view itself is passed to the view model together with the coupon id.
                mViewModel.sendCouponDestoryCode(sms,couponId)
            }
            submitSure.singleClick {
                if (mCode.text.toString().isEmpty()) return@singleClick toast("请输入验证码")

                // The dialog stays open until couponSend invokes this trailing lambda.
                mViewModel.couponSend(couponId,mCode.text.toString()){
                    dismiss()
                    SuccessActivity.openType(5)
                }
            }
            submitDestroy.singleClick {
                if (mCode.text.toString().isEmpty()) return@singleClick toast("请输入验证码")

                mViewModel.couponDestroy( couponId, mCode.text.toString()){
                    dismiss()
                    SuccessActivity.openType(5)
                }
            }
        }
    }

}
