/*
 * Bottom-anchored, non-cancelable dialog that collects a password and signals the caller through a
 * no-argument callback. The sure button checks the typed text. Empty input only shows a toast. One
 * fixed literal opens a tip dialog and leaves this dialog open. Any other text fires
 * onPasswordConfirmed and then dismisses. The forgot link opens the reset screen with type 2 and
 * does not close this dialog.
 */
package com.meltefen.home.dialog

import android.os.Bundle
import android.view.Gravity
import com.alibaba.android.arouter.launcher.ARouter
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.toast
import com.mh55.easy.ui.dialog.BaseDialog
import com.meltefen.common.dialog.CommonTipDialog
import com.meltefen.home.databinding.DialogInputPasswordBinding
import com.meltefen.home.http.HomeViewModel

class InputPasswordDialog(
    private val onPasswordConfirmed: () -> Unit
) : BaseDialog<DialogInputPasswordBinding, HomeViewModel>() {
    override fun main(savedInstanceState: Bundle?) {
        super.main(savedInstanceState)
        mDialogBinding.apply {
            close.singleClick { dismiss() }
            sure.singleClick {
                if (inputPassword.text.toString().isEmpty()) {
                    toast("请输入密码")
                } else if (inputPassword.text.toString() == "000000") {
                    CommonTipDialog(
                        content = "您输入的密码不正确，请重新输入",
                        block = {}
                    ).showDialog()
                } else {
                    // The caller gets no password text, only the signal, and it runs before
                    // dismiss, so it fires while the dialog is still showing.
                    onPasswordConfirmed()
                    dismiss()
                }
            }
            forgetPayPassword.singleClick {
                ARouter.getInstance().build("/login/ForgotLoginPasswordActivity")
                    .withInt("type", 2) // 标记为支付密码修改
                    .navigation()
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
