/*
 * Builds the request setup for sending a verification code to a phone number, as a function object
 * applied to a RequestConfig. Calling it sets the request block and a loading indicator with its
 * text, and installs an error handler that hides loading, then offers registration or shows the
 * error.
 */
package com.meltefen.common.http

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.mh55.easy.ext.toast
import com.mh55.easy.manager.AppManager
import com.mh55.easy.mvvm.intent.BaseViewIntent
import com.meltefen.common.dialog.CommonTipDialog
import com.meltefen.httplibrary.ext.RequestConfig
import com.meltefen.httplibrary.ext.errorMessage
import com.meltefen.httplibrary.ext.handleError
import com.alibaba.android.arouter.launcher.ARouter

class SendCodeConfigurer(
    private val mobile: String,
    private val type: String,
    private val textView: TextView,
    private val viewModel: PublicViewModel
) : (RequestConfig) -> Unit {
    override fun invoke(config: RequestConfig) {
        config.apply {
            // The mobile, type and text view captured at construction are handed on to the
            // coroutine that performs the request.
            block = SendCodeCoroutine(mobile, type, textView)
            // On failure, loading is hidden first through postValue, which LiveData accepts from
            // any thread; handleError then passes a numeric code to the lambda.
            onError = { e ->
                viewModel.mUiChangeLiveData.postValue(BaseViewIntent.showLoading(false))
                handleError(e) {
                    // 405: the number has no account yet, offer to register it
                    if (it == 405) {
                        CommonTipDialog(
                            tip = "您还没有注册账号，是否使用${mobile}注册",
                            leftText = "取消",
                            rightText = "去注册",
                            block = {
                                if (it) {
                                    // Only when the dialog's block receives true does this open
                                    // the register screen, passing the number under the key
                                    // mPhone.
                                    ARouter.getInstance().build("/login/RegisterActivity")
                                        .withString("mPhone", mobile)
                                        .navigation()
                                }
                            }
                        ).showDialog(AppManager.peekActivity() as AppCompatActivity)
                    } else {
                        // Every code other than 405 shows the error's message as a toast.
                        e.errorMessage().toast()
                    }
                }
            }
            showLoading = true
            loadingText = "获取中..."
        }
    }
}
