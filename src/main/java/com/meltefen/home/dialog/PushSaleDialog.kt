/*
 * Bottom, non-cancelable sale confirmation dialog whose behaviour lives in click-action objects.
 * Close and submit get this dialog so they can act on it. The pay-type row uses
 * PushSaleEmptyClick, a shared object that takes no dialog reference.
 */
package com.meltefen.home.dialog

import android.os.Bundle
import android.view.Gravity
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ui.dialog.BaseDialog
import com.meltefen.home.databinding.DailogPushSureSaleBinding
import com.meltefen.home.http.HomeViewModel

class PushSaleDialog() : BaseDialog<DailogPushSureSaleBinding, HomeViewModel>() {

    override fun main(savedInstanceState: Bundle?) {
        super.main(savedInstanceState)
        mDialogBinding.apply {
            close.singleClick(action = PushSaleCloseClick(this@PushSaleDialog))
            // 选择支付方式
            selectPayType.singleClick(action = PushSaleEmptyClick)
            // 提交按钮: the pay password confirms the sale
            btnSubmit.singleClick(action = PushSalePasswordClick(this@PushSaleDialog))
        }
    }

    override fun canCancel(): Boolean {
        return false
    }

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }


}
