/*
 * Read-only bottom dialog that shows one pickup record from the given RewardUseLog; its only
 * action is the close button. Unlike the other dialogs in this package, canCancel returns true
 * here.
 */
package com.meltefen.home.dialog

import android.os.Bundle
import android.view.Gravity
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ui.dialog.BaseDialog
import com.meltefen.home.databinding.DialogPickUpGoodsBinding
import com.meltefen.home.http.HomeViewModel
import com.meltefen.home.http.RewardUseLog

/**
 * 提货商品详情
 */
class PickUpGoodsDialog(private val useLog: RewardUseLog) :
    BaseDialog<DialogPickUpGoodsBinding, HomeViewModel>() {

    override fun main(savedInstanceState: Bundle?) {
        super.main(savedInstanceState)
        // Values are copied once when main runs, so later changes to useLog do not refresh the
        // view.
        mDialogBinding.apply {
            title.text = useLog.title// 奖励名称
            pickTime.text = useLog.create_at// 提货时间
            pickNumber.text = useLog.num// 提货编号
            pickName.text = useLog.name// 收货人
            pickMobile.text = useLog.mobile// 收货人手机号
            pickAddress.text = useLog.area_text// 收货地址

            close.singleClick { dismiss() }
        }
    }


    override fun canCancel(): Boolean {
        return true
    }

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }


}
