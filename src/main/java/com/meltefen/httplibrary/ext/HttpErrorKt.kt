/*
 * Turns request failures into an integer code and a user-facing message, and logs and reports
 * them. handleError logs the throwable, posts it to the crash reporter, then passes errorCode() to
 * the callback. errorMessage picks a string resource from the network state and exception type,
 * falling back to the throwable's own text. getErrorCode and getErrorMsg only delegate, and
 * onError filters out coroutine cancellation.
 */
package com.meltefen.httplibrary.ext

import android.content.res.Resources
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.CancellationException
import com.mh55.easy.utils.LogUtil
import com.meltefen.httplibrary.R
import com.meltefen.httplibrary.parser.MyParseException
import com.tencent.bugly.crashreport.CrashReport
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.exception.ParseException

fun handleError(it: Throwable, callback: (Int) -> Unit) {
    when (it) {
        is MyParseException -> LogUtil.d("操！请求出错了 RxHttp 11111-接口::${it.errorCode}--> ${it.message}:::${it.httpUrl}")
        else -> LogUtil.e("操！请求出错了 RxHttp 00000-接口::${it.errorCode()}--> ${it.message}")
    }
    CrashReport.postCatchedException(it)
    callback.invoke(it.errorCode())
}

fun Throwable.errorCode(): Int {
    // Each branch's value goes through toString().toInt(). So a ParseException code of "401"
    // becomes 401, a non-numeric code makes toInt throw NumberFormatException, and any other
    // throwable gives -1.
    return when (this) {
        is HttpStatusCodeException -> this.statusCode
        is ParseException -> this.errorCode
        is MyParseException -> this.errorCode
        else -> {
            //这里是自定义错误码的范围，可根据需求自行添加
            -1
        }
    }.toString().toInt()
}

fun Throwable.errorMessage(): String {
    val isNetOpen = NetworkUtils.isConnected()
    // Connectivity is tested first, so while offline even a timeout yields the no-network text. A
    // result of -1 means no resource matched, and the method then falls back to message and then
    // to toString().
    val id = when {
        !isNetOpen -> R.string.notify_no_network
        this is UnknownHostException -> R.string.network_no_host
        this is SocketTimeoutException || this is TimeoutException -> R.string.time_out_please_try_again_later
        this is ConnectException -> R.string.esky_service_exception
        else -> -1
    }
    var str: String? = null
    if (id != -1) {
        try {
            str = Utils.getApp().getString(id)
        } catch (resE: Resources.NotFoundException) {
            resE.printStackTrace()
            str = id.toString()
        }
    }
    if (str == null) {
        str = this.message
    }
    if (str == null) {
        str = toString()
    }
    return str
}

fun Throwable.getErrorCode(): Int = errorCode()

fun Throwable.getErrorMsg(): String = errorMessage()

/** Runs block for a failed request; a cancelled one (its screen is gone) shows nothing. */
fun Throwable.onError(block: () -> Unit) {
    if (this !is CancellationException) block()
}
