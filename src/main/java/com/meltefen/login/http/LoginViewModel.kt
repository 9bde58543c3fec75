/*
 * Keeps the login, registration and password-reset form values in data-binding fields, checks them
 * locally and sends the matching request through rxRequestHttp. login chooses code or password
 * login, stores the returned token and opens MainActivity; if the server answers with error code
 * 405, it offers to open RegisterActivity with the phone filled in. register sends its request
 * only once both password entries match. setForgetLoginPwd picks one of three requests by a
 * numeric type and calls the caller's callback when that request emits. The lifecycle callbacks
 * are empty.
 */
package com.meltefen.login.http

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import app.constants.ParamKeys
import com.mh55.easy.constants.InfoConstants
import com.mh55.easy.ext.toast
import com.mh55.easy.manager.AppManager
import com.meltefen.common.dialog.CommonTipDialog
import com.meltefen.common.http.PublicViewModel
import com.meltefen.httplibrary.ext.errorCode
import com.meltefen.httplibrary.ext.errorMessage
import com.meltefen.httplibrary.ext.handleError
import com.meltefen.httplibrary.ext.rxRequestHttp
import com.meltefen.login.ui.MainActivity
import com.meltefen.login.ui.RegisterActivity
import com.tencent.bugly.crashreport.CrashReport
import rxhttp.asFlow

class LoginViewModel : PublicViewModel() {
    /**
     * Login form values, read only by login; all start as empty strings.
     */
    var mLoginPhone = ObservableField("")
    var mLoginPassword = ObservableField("")
    var mLoginCode = ObservableField("")

    /**
     * Registration form values, read only by register; mRegisterPwd2 is the repeated password.
     */
    var mRegisterPhone = ObservableField("")
    var mRegisterCode = ObservableField("")
    var mRegisterPwd = ObservableField("")
    var mRegisterPwd2 = ObservableField("")
    var mRegisterInviteCode = ObservableField("")


    /**
     * isCodeLogin selects which credential is checked and sent: mLoginCode for fast login,
     * mLoginPassword for password login.
     */
    fun login(isCodeLogin: Boolean) {
        // A null value has a null length, which is not 11, so this one test rejects null, empty
        // and any phone that isn't exactly 11 characters, such as "1380000". The characters
        // themselves are not checked.
        if (mLoginPhone.get().isNullOrEmpty() || mLoginPhone.get()?.length != 11) {
            toast("请填写正确手机号")
            return
        }
        // Only the credential for the chosen mode is required, so the other field may stay empty.
        if (isCodeLogin) {
            if (mLoginCode.get().isNullOrEmpty()) {
                toast("请填写验证码")
                return
            }
        } else {
            if (mLoginPassword.get().isNullOrEmpty()) {
                toast("请填写登录密码")
                return
            }
        }
        rxRequestHttp {
            block = {
                val data = if (isCodeLogin) LoginHttpRequest.fastLogin(
                    mLoginPhone.get().toString(),
                    mLoginCode.get().toString()
                ).asFlow() else LoginHttpRequest.getPwdLogin(
                    mLoginPhone.get().toString(),
                    mLoginPassword.get().toString()
                ).asFlow()
                data.collect {
                    toast("登录成功")
                    // The returned token is saved with the user info and also assigned to
                    // ParamKeys.timestampKey, which keeps both in step after each login.
                    InfoConstants.saveUserInfo(token = it.token)
                    ParamKeys.timestampKey = it.token
                    // Crash reports from now on carry the logged-in phone as the user id.
                    CrashReport.setUserId("mobile=" + mLoginPhone.get())
                    AppManager.start(MainActivity::class.java)
                    finish(null, null, null)
                }
            }
            onError = { throwable ->
                handleError(throwable) {
                    // Only code 405 opens the register prompt; any other error shows the server's
                    // message as a toast.
                    if (throwable.errorCode() == 405) {
                        val dialog = CommonTipDialog(
                            title = "您还没有注册账号，是否使用${mLoginPhone.get()}注册",
                            leftText = "取消",
                            rightText = "去注册",
                            block = { keyconfirm ->
                                if (keyconfirm) {
                                    // The phone is handed on under the key "mPhone", so the
                                    // register screen starts with it filled in.
                                    startActivity(
                                        RegisterActivity::class.java,
                                        mutableMapOf("mPhone" to mLoginPhone.get())
                                    )
                                }
                            })
                        // The dialog is shown on whatever activity AppManager.peekActivity
                        // returns, which must be an AppCompatActivity for this cast to succeed.
                        dialog.showDialog(AppManager.peekActivity() as AppCompatActivity)
                    } else {
                        toast(throwable.errorMessage())
                    }
                }
            }
            showLoading = true
            loadingText = "登录中..."
        }
    }

    /**
     * These lifecycle callbacks do nothing, so the model does no work on lifecycle changes.
     */
    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    fun register() {
        if (mRegisterPhone.get().isNullOrEmpty() || mRegisterPhone.get()?.length != 11) {
            toast("请填写正确手机号")
            return
        }
        // The checks run in order and stop at the first failure, so the user sees one message at a
        // time.
        if (mRegisterCode.get().isNullOrEmpty()) {
            toast("请填写验证码")
            return
        }
        if (mRegisterPwd.get().isNullOrEmpty()) {
            toast("请输入密码")
            return
        }
        if (mRegisterPwd2.get().isNullOrEmpty()) {
            toast("请再次输入密码")
            return
        }
        // This runs only after both entries are non-empty; for example, "abc" against "abd" stops
        // here with a mismatch toast.
        if (mRegisterPwd2.get() != mRegisterPwd.get()) {
            toast("两次输入密码不一致")
            return
        }
        rxRequestHttp {
            // Only the first password is sent, because the check above has already made it equal
            // to the second.
            block = {
                LoginHttpRequest.getRegister(
                    mRegisterPhone.get().toString(),
                    mRegisterCode.get().toString(),
                    mRegisterPwd.get().toString()
                ).asFlow().collect {
                    toast("注册成功")
                    finish(null, null, null)
                }
            }
        }
    }

    /**
     * 设置新登录密码
     */
    fun setForgetLoginPwd(
        type: Int,
        mobile: String,
        code: String,
        password: String,
        next: () -> Unit
    ) {
        // type 0 resets a forgotten login password and 1 sets the login password. Any other value,
        // such as 2 or -1, sets the pay password. next runs only when the chosen request emits a
        // result, so a failed request never calls it.
        rxRequestHttp {
            block = {
                if (type == 0) {
                    LoginHttpRequest.setForgetLoginPwd(
                        mobile,
                        code,
                        password
                    ).asFlow()
                        .collect {
                            next.invoke()
                        }
                } else if (type == 1) {
                    LoginHttpRequest.setLoginPwd(mobile, code, password).asFlow()
                        .collect {
                            next.invoke()
                        }
                } else {
                    LoginHttpRequest.setPayPwd(mobile, code, password).asFlow().collect { next.invoke() }
                }
            }
        }
    }
}
