/*
 * Builds the settings screen by wiring each row of the view binding to an action: password
 * changes, account deletion, an update check, cache clearing, agreement pages and logout. All
 * handlers are registered in main, which then fills in the version name and the current cache
 * size. Confirmations go through CommonTipDialog, whose block receives true only when the user
 * agrees.
 */
package com.meltefen.mine.ui

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.mh55.easy.constants.setLogin
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.toast
import com.mh55.easy.manager.AppManager
import com.mh55.easy.ui.activity.BaseActivity
import com.mh55.easy.ui.common.HtmlActivity
import com.mh55.easy.utils.CacheDataManager
import com.meltefen.common.dialog.CommonTipDialog
import com.meltefen.mine.databinding.ActivitySettingBinding
import com.meltefen.mine.http.MineViewModel

/**
 * @desc 设置页
 */
class SettingActivity : BaseActivity<ActivitySettingBinding, MineViewModel>() {

    private val into by lazy {
        com.mh55.easy.ext.getDrawable(com.mh55.easy.R.mipmap.icon_into_aeaeae)
    }

    override fun setTitleText() = "设置"

    /**
     * Both password rows open the same ARouter route; only the "type" extra differs (1 for the
     * login password, 3 for the payment password), and the target screen reads it to choose its
     * mode.
     */
    override fun main(bundle: Bundle?) {
        mBinding.apply {
            //修改登录密码
            actionUpdatePassword.singleClick {
                //修改密码
                ARouter.getInstance().build("/login/ForgotLoginPasswordActivity")
                    .withInt("type", 1)
                    .navigation()
            }
            //修改支付密码
            actionUpdatePasswordPay.singleClick {
                //修改密码
                ARouter.getInstance().build("/login/ForgotLoginPasswordActivity")
                    .withInt("type", 3)
                    .navigation()
            }
            //注销账号
            actionDestroyAccount.singleClick {
                startActivity(AccountDestroyActivity::class.java)
            }
            //应用版本
            actionAppVersion.singleClick {
                // The callback's Boolean decides the feedback: when it is false, the user is told
                // the app is already current; when it is true, this screen adds nothing itself.
                mViewModel.getAppUpdate(thisTime = true) {
                    if (!it) {
                        toast("当前已是最新版本")
                    }
                }
            }
            //应用缓存
            actionAppCache.singleClick {
                // The cache label is set only once at startup, so it is recomputed here right
                // after a confirmed clear.
                CommonTipDialog(
                    tip = "是否清理全部缓存？",
                    block = {
                        if (it) {
                            //清除缓存
                            CacheDataManager.clearAllCache(mContext)
                            toast("缓存清除成功")
                            //重置缓存大小
                            appCache.text = CacheDataManager.getLocalCachesSize(mContext)
                        }
                    }).showDialog(this@SettingActivity)
            }
            //用户协议
            actionTextUser.singleClick {
                HtmlActivity.toStart("https://app.company.example/h5/userAgreementInfo", "用户协议")
            }
            //隐私政策
            actionTextPrivate.singleClick {
                HtmlActivity.toStart("https://app.company.example/h5/privateInfo", "隐私政策")
            }
            //退出账号
            actionAccountOut.singleClick {
                CommonTipDialog(title = "温馨提示",
                    tip = "是否确认退出登录?",
                    block = {
                        if (it) {
                            // The order matters: the login flag is cleared first, then every open
                            // activity is finished, then the login screen opens with nothing
                            // behind it to go back to.
                            setLogin(false)
                            AppManager.finishAllActivity()
                            ARouter.getInstance().build("/login/LoginActivity")
                                .navigation()
                        }
                    }).showDialog(this@SettingActivity)
            }
            appVersion.text = AppUtils.getAppVersionName()
            // This cache size is a snapshot taken when the screen opens.
            appCache.text = CacheDataManager.getLocalCachesSize(mContext)
        }
    }
}
