/*
 * Shows one coupon's details and lets the user create a recovery order for it. The coupon's id is
 * fetched through HomeViewModel, and the callback fills the form and wires the confirm button. The
 * button opens PushRecoveryDialog, and the user's selection there is sent to couponOrderCreate.
 * Once the order is created, a prompt offers to dial the coupon's mobile number.
 */
package com.meltefen.home.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.util2.isPhoneNumber
import app.util2.register
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.Utils
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.toast
import com.mh55.easy.ui.activity.BaseActivity
import com.meltefen.common.dialog.CommonTipDialog
import com.meltefen.common.http.CouponDetails
import com.meltefen.home.databinding.ActivityCouponInfoBinding
import com.meltefen.home.dialog.PushRecoveryDialog
import com.meltefen.home.http.HomeViewModel

@Route(path = "/home/CouponInfoActivity")
class CouponInfoActivity : BaseActivity<ActivityCouponInfoBinding, HomeViewModel>() {

    /**
     * The "data" route argument supplies this coupon. main dereferences it with !!, so opening the
     * screen without it throws a NullPointerException.
     */
    @Autowired(name = "data")
    @JvmField
    var couponDetails: CouponDetails? = null

    override fun main(savedInstanceState: Bundle?) {
        register()
        // Both the form and the click listener are set only inside this callback, so the fields
        // stay empty and the button does nothing until the details arrive.
        mViewModel.getCouponInfo(couponDetails!!.id) { details ->
            mBinding.apply {
                editTitle.setText(details.title)
                editName.setText(details.name)
                editPhone.setText(details.mobile)
                editPrice.setText(details.total_amount)
                editNumber.setText(details.denomination)
                sureRecovery.singleClick {
                    // The order uses the id of the routed coupon, not the one in details, plus the
                    // code and payment fields chosen in the dialog. The dialog is dismissed only
                    // after the creation callback runs.
                    PushRecoveryDialog(details, { dialog, coupon, payType ->
                        mViewModel.couponOrderCreate(
                            couponDetails!!.id,
                            coupon.code,
                            payType.data,
                            payType.data_type,
                            payType.bank_card_type
                        ) {
                            dialog.dismiss()
                            // Nothing happens unless the block receives true, so the "later"
                            // choice simply closes the prompt.
                            CommonTipDialog(
                                content = "订单创建成功\n是否立即联系?",
                                leftText = "稍后联系",
                                rightText = "立即联系",
                                block = {
                                    if (it) {
                                        // A masked number cannot be dialed
                                        if (details.mobile.contains("*")) {
                                            "当前账号暂不支持联系".toast()
                                        } else if (details.mobile.isPhoneNumber()) {
                                            try {
                                                // The DIAL action opens the dialer with the number
                                                // filled in rather than placing the call. The number
                                                // is URI-encoded after the "tel:" scheme.
                                                val intentPhone = Intent("android.intent.action.DIAL",Uri.parse("tel:" + Uri.encode(details.mobile)))
                                                // NEW_TASK is required because the activity is
                                                // started from the application context returned by
                                                // Utils.getApp(), not from this activity.
                                                intentPhone.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                                Utils.getApp().startActivity(intentPhone)
                                            } catch (e: Exception) {
                                                "未找到拨号界面或者正在拨打电话".toast()
                                            }
                                        } else {
                                            "手机号错误".toast()
                                        }
                                    }
                                }
                            ).showDialog(this@CouponInfoActivity)
                        }
                    }).showDialog()
                }
            }
        }
    }

    override fun setTitleText() = "卡券详情"

}
