/*
 * Form for adding a payout account, where the routed payType picks the account variant (0) or the
 * card variant (any other value). The mode sets the title, the input hint and whether the
 * card-hint row shows. On submit the input, a type code and a display name go to addPayType. On
 * success the activity opens the success screen with type 7 and closes.
 */
package com.meltefen.mine.ui.pay

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mh55.easy.ext.invisible
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.visible
import com.mh55.easy.ui.activity.BaseActivity
import com.meltefen.common.ui.SuccessActivity
import com.meltefen.mine.databinding.ActivityPayAddTypeBinding
import com.meltefen.mine.http.MineViewModel
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 添加支付宝｜银行卡账号
 */

@Route(path = "/mine/PayAddTypeActivity")
class PayAddTypeActivity : BaseActivity<ActivityPayAddTypeBinding, MineViewModel>() {

    @Autowired(name = "type")
    @JvmField
    var payType = DEFAULT_VALUE

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun setTitleText(): String {
        // main reads payType without injecting again, so it depends on this injection having run
        // first.
        ARouter.getInstance().inject(this)
        return if (payType == 0) {
            "添加支付宝账号"
        } else {
            "添加银行卡"
        }
    }

    override fun main(bundle: Bundle?) {
        mBinding.editInput.hint =
            if (payType == 0) "请输入支付宝账号" else "请输入银行卡账号"
        mBinding.submit.visible()
        if (payType == 0) {
            mBinding.llCardHint.invisible()
        } else {
            mBinding.llCardHint.visible()
        }
        // The watcher is attached in both modes, so spaces are stripped from account input too.
        mBinding.editInput.addTextChangedListener(BankCardTextWatcher(this, mBinding))
        mBinding.submit.singleClick {
            // Account mode sends type "1" with a fixed name, and card mode sends "3" with the bank
            // text the watcher put into cardName.
            mViewModel.addPayType(
                mBinding.editInput.text.toString(),
                if (payType == 0) "1" else "3",
                if (payType == 0) "支付宝" else mBinding.cardName.text.toString()
            ) {
                SuccessActivity.Launcher.openType(7)
                finish()
            }
        }

    }

}
