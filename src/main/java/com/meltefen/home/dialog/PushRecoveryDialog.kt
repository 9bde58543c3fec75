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
    private val couponDetails: CouponDetails,
    private val onSubmit: (PushRecoveryDialog, GoodsCoupon, PayTypeBean) -> Unit
) : BaseDialog<DailogPushSureRecoveryBinding, HomeViewModel>() {

    private var selectedCoupon: GoodsCoupon? = null
    private var selectedPayType: PayTypeBean? = null

    override fun main(savedInstanceState: Bundle?) {
        super.main(savedInstanceState)
        mDialogBinding.apply {
            price.text = couponDetails.total_amount
            hint.text = "将选择${couponDetails.denominationInt}卡券"

            // 关闭弹窗
            close.singleClick { dismiss() }

            // 选择优惠券
            selectCoupon.singleClick {
                val dialog =
                    SelectCouponDialog(couponDetails.couponList!!) { coupon: GoodsCoupon, position: Int ->
                        selectedCoupon = coupon
                        selectCouponText.text = "提货券码${coupon.code}"
                        couponAmount.text = coupon.faceValue
                        btnSubmit.isEnabled = true
                        btnSubmit.isSelected = true
                    }
                dialog.showDialog()
            }

            // 选择支付方式
            selectPayType.singleClick {
                val dialog =
                    SelectPayTypeDialog(object : SelectPayTypeDialog.AdapterSelectionListener {
                        override fun onSelectItem(
                            item: PayTypeBean,
                            position: Int
                        ) {
                            selectedPayType = item
                            selectPayTypeText.text = item.bank_card_type + " " + item.data
                            typeName.text = item.bank_card_type
                            imgPayIcon.isVisible = false

                            transferAmountText.text = "账户余额(转入)"

                            btnSubmit.isEnabled = true
                            btnSubmit.isSelected = true
                        }
                    })
                dialog.showDialog()
            }

            // 提交按钮
            btnSubmit.singleClick {
                if (selectedCoupon != null && selectedPayType != null) {
                    onSubmit(this@PushRecoveryDialog, selectedCoupon!!, selectedPayType!!)
                }
            }
        }
    }

    override fun canCancel(): Boolean {
        return false
    }

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }
}
