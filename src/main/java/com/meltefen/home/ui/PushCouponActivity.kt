/*
 * Shows a routed form for publishing a coupon offer, or editing one when mAction is non-empty and
 * not "push", switching between a recovery panel and a consignment panel. The router injects the
 * three @Autowired fields, and main then wires the click handlers, fills the contact fields from
 * UserSession and loads the face-value labels. When mAction is non-empty, it also loads the
 * existing offer's details to preselect a label. The label clicks and the details lookup both
 * write selectedCoupon and selectedIndex, which the recovery submit reads as the denomination.
 */
package com.meltefen.home.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.mh55.easy.ext.gone
import com.mh55.easy.ext.setEditContent
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.toast
import com.mh55.easy.ext.visible
import com.mh55.easy.ui.activity.BaseActivity
import com.meltefen.common.http.LablesValue
import com.meltefen.common.ui.SuccessActivity
import com.meltefen.home.R
import com.meltefen.home.databinding.ActivityPushCouponBinding
import com.meltefen.home.dialog.PushSaleDialog
import com.meltefen.home.http.HomeViewModel
import session.UserSession
import app.util2.isPhoneNumber
import app.util2.register

@Route(path = "/home/PushCouponActivity")
class PushCouponActivity : BaseActivity<ActivityPushCouponBinding, HomeViewModel>() {

    @Autowired
    @JvmField
    var mSelectType = "1" // 1=回收，2=寄售

    @Autowired
    @JvmField
    var mId = "0"

    @Autowired
    @JvmField
    var mAction = "" // 非空且不是 push 时为修改，否则为发布

    /**
     * Its faceValue is sent as the denomination; while it is null an empty string is sent.
     */
    var selectedCoupon: LablesValue? = null
    var selectedIndex = 0

    // 数据源
    val labelValues = arrayListOf<LablesValue>()


    override fun main(savedInstanceState: Bundle?) {


        register()
        updateButtonState()

        mBinding.mTitleBar.imgTitleLeft.singleClick {
            finish()
        }

        // 切换回收
        mBinding.btnRecovery.singleClick {
            // While an existing offer is edited the type cannot be switched.
            if(mAction.isNotEmpty() && mAction != "push")return@singleClick
            // The new type is read from the button's tag, so updateButtonState only changes the
            // layout when the tag is "1" or "2".
            mSelectType = mBinding.btnRecovery.tag.toString()
            updateButtonState()
        }

        // 切换寄售
        mBinding.btnSale.singleClick {
            if(mAction.isNotEmpty() && mAction != "push")return@singleClick
            mSelectType = mBinding.btnSale.tag.toString()
            updateButtonState()
        }


        // 提交回收
        mBinding.sureRecovery.singleClick {
            val name = mBinding.editName.text.toString() // 姓名
            val phone = mBinding.editPhone.text.toString() // 电话
            val price = mBinding.editPrice.text.toString() // 单价

            val denomination = selectedCoupon?.faceValue ?: ""

            if (name.isEmpty()) {
                toast("请输入联系人姓名")
                return@singleClick
            }
            // The number must be exactly 11 characters long and also pass isPhoneNumber.
            if (phone.isEmpty() || phone.length != 11 || !phone.isPhoneNumber()) {
                toast("请输入联系人电话")
                return@singleClick
            }
            // The price text is compared literally, so only empty, "0" and "0.00" are rejected
            // here.
            if (price.isEmpty() || price=="0" || price=="0.00") {
                toast("请输入回收单价")
                return@singleClick
            }

            // 调用回收api
            if (mAction.isNotEmpty() && mAction != "push") {
                // Both branches pass mId and the same fields. On success each one shows a toast,
                // opens SuccessActivity with type 1 and closes this screen.
                mViewModel.updateCouponDetails(mId, mBinding.editTitle.text.toString(), name, phone, price, denomination) {
                    toast("修改成功")
                    SuccessActivity.Launcher.openType(1)
                    finish()
                }
            } else {
                mViewModel.pushCoupon(
                    mId, mBinding.editTitle.text.toString(),
                    name,
                    phone,
                    price,
                    denomination
                ) {
                    toast("发布成功")
                    SuccessActivity.Launcher.openType(1)
                    finish()
                }
            }

        }

        // 提交寄售
        mBinding.sureSale.singleClick {
            // Consignment submit only opens the dialog; none of this form's fields are read.
            val dialog = PushSaleDialog()
            dialog.showDialog(this)
        }

        mBinding.editName.setText(UserSession.userInfo.value?.idName)
        mBinding.editPhone.setText(UserSession.userInfo.value?.mobile)

        // The labels are appended in the order they are returned, so selectedIndex refers to
        // positions in that order.
        mViewModel.getLablesFace("push") {
            labelValues.addAll(it)
            if (mAction.isNotEmpty()){
                // 加载已有的券详情
                mViewModel.getCouponDetails(mId){item->
                    mBinding.editTitle.setEditContent(item.title)
                    mBinding.editName.setText(UserSession.userInfo.value?.idName)
                    mBinding.editPhone.setText(UserSession.userInfo.value?.mobile)
                    mBinding.editPrice.setEditContent(item.total_amount)

                    for ((index,lv) in labelValues.withIndex()){
                        // For example, a denomination of "100.00" becomes "100" and matches a
                        // faceValue of "100". If several labels match, the last one wins; if none
                        // match, the previous index is kept.
                        if (lv.faceValue==item.denomination.replace(".00", ""))
                        {
                            selectedIndex = index
                            selectedCoupon = lv
                        }
                    }
                    mBinding.mLabelsView.setSelects(selectedIndex)

                }
            }


            // A faceValue of "50" is shown as "50面额".
            mBinding.mLabelsView.setLabels(labelValues, { label, position, data ->
                "${data.faceValue}面额"
            })
            mBinding.mLabelsView.setSelects(selectedIndex)
            // This needs the loaded list to hold an entry at selectedIndex, which is 0 unless the
            // details lookup has already changed it.
            selectedCoupon = labelValues[selectedIndex]
            // A tap replaces both selection fields, so a later recovery submit sends the tapped
            // face value.
            mBinding.mLabelsView.setOnLabelClickListener { label, data, position ->
                selectedCoupon = data as LablesValue
                selectedIndex = position
            }

        }


    }

    /**
     * 根据选择类型更新按钮样式和显示隐藏
     */
    fun updateButtonState() {
        // The chosen type's button is drawn bold in color_333333 and the other in color_666666.
        // Any value other than "1" or "2" leaves both panels and both buttons unchanged.
        when (mSelectType) {
            "1" -> {
                mBinding.llPushRecovery.visible()
                mBinding.llPushSale.gone()
                SpanUtils.with(mBinding.btnRecovery)
                    .append("我要回收")
                    .setForegroundColor(com.mh55.easy.ext.getColor(R.color.color_333333))
                    .setBold()
                    .create()

                SpanUtils.with(mBinding.btnSale)
                    .append("我要寄售")
                    .setForegroundColor(com.mh55.easy.ext.getColor(R.color.color_666666))
                    .create()

            }
            "2" -> {
                mBinding.llPushRecovery.gone()
                mBinding.llPushSale.visible()
                SpanUtils.with(mBinding.btnRecovery)
                    .append("我要回收")
                    .setForegroundColor(com.mh55.easy.ext.getColor(R.color.color_666666))
                    .create()

                SpanUtils.with(mBinding.btnSale)
                    .append("我要寄售")
                    .setForegroundColor(com.mh55.easy.ext.getColor(R.color.color_333333))
                    .setBold()
                    .create()
            }
        }
    }

}
