/*
 * Builds the login module's form POST requests on RxHttp. Each request goes to a v1 path with the
 * given fields and returns an Await of the parsed body for the caller to await in a coroutine.
 * Login, SMS login and registration parse a UserInfoBean, while the password calls return a
 * String.
 */
package com.meltefen.login.http

import com.meltefen.common.http.UserInfoBean
import rxhttp.RxHttp
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await

/**
 * RxHttp 方式请求
 */
object LoginHttpRequest {


    /**
     * 登录
     */
    fun getPwdLogin(
        mobile: String,
        password: String,
    ): Await<UserInfoBean> {
        return RxHttp.postForm("v1/login")
            .add("mobile", mobile)
            .add("loginPassword", password)
            .toAwait()
    }


    /**
     * 快捷登录
     */
    fun fastLogin(
        mobile: String,
        code: String,
    ): Await<UserInfoBean> {
        return RxHttp.postForm("v1/smsLogin")
            .add("mobile", mobile)
            .add("smsCode", code)
            .toAwait()
    }


    /**
     * 注册
     */
    fun getRegister(
        mobile: String,
        code: String,
        password: String = "",
    ): Await<UserInfoBean> {
        // The same password fills both loginPassword and passwordAgain, so the confirmation match
        // is the caller's job. When password is omitted, its default goes into both fields.
        return RxHttp.postForm("v1/register")
            .add("mobile", mobile)
            .add("loginPassword", password)
            .add("passwordAgain", password)
            .add("smsCode", code)
            .toAwait()
    }

    fun setForgetLoginPwd(
        mobile: String,
        code: String,
        password: String,
    ): Await<String> {
        // Sends the same four fields as setLoginPwd below but posts them to v1/savePassword; the
        // two calls differ only by path.
        return RxHttp.postForm("v1/savePassword")
            .add("mobile", mobile)
            .add("smsCode", code)
            .add("loginPassword", password)
            .add("passwordAgain", password)
            .toAwait()
    }

    //设置支付密码
    fun setPayPwd(mobile: String, code: String, password: String): Await<String> =
        RxHttp.postForm("v1/savePayPassword")
            .add("mobile", mobile)
            .add("smsCode", code)
            .add("payPassword", password)
            .toAwait()

    //忘记登录密码
    fun setLoginPwd(
        mobile: String,
        code: String,
        password: String,
    ): Await<String> {
        return RxHttp.postForm("v1/forgetPassword")
            .add("mobile", mobile)
            .add("smsCode", code)
            .add("loginPassword", password)
            .add("passwordAgain", password)
            .toAwait()
    }


}
