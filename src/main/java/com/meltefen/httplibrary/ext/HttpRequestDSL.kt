/*
 * Runs a request inside a view model. It checks connectivity, builds a RequestConfig from the
 * caller's block, optionally posts a loading state, then launches the config's block in
 * viewModelScope. Failures pass through the onError extension to the config's handler. If that
 * handler throws, a generic error tip from the exception's code and message is shown instead.
 */
package com.meltefen.httplibrary.ext

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.NetworkUtils
import com.mh55.easy.EasyApp
import com.mh55.easy.ext.toast
import com.mh55.easy.mvvm.BaseViewModel
import com.mh55.easy.mvvm.intent.BaseViewIntent
import kotlinx.coroutines.launch

fun BaseViewModel.rxRequestHttp(requestDslClass: RequestConfig.() -> Unit) {
    // Returns before the config is built, so no loading state is posted when offline.
    if (!NetworkUtils.isConnected()) {
        toast("当前网络不可用")
        return
    }

    val rxConfigBuilder = RequestConfig()
    requestDslClass(rxConfigBuilder)

    //弹出loading
    if (rxConfigBuilder.showLoading) {
        mUiChangeLiveData.postValue(BaseViewIntent.showLoading(rxConfigBuilder.showLoading,rxConfigBuilder.loadingText))
    }
    viewModelScope.launch {
        try {
            try {
                // A null block throws here and is handled like any request failure.
                rxConfigBuilder.block!!.invoke(this)
            } catch (e: Exception) {
                try {
                    e.onError {
                        rxConfigBuilder.onError!!(e)
                    }
                } catch (ignored: Exception) {
                    // the fallback still reports the original request failure
                    e.onError {
                        EasyApp.getAppContext().onErrorTip(e.getErrorCode(), e.getErrorMsg())
                    }
                }

            }
        } finally {
            //关闭loading
            if (rxConfigBuilder.showLoading) {
                mUiChangeLiveData.postValue(BaseViewIntent.showLoading(false,rxConfigBuilder.loadingText))
            }
        }
    }
}
