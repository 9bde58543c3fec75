/*
 * Shows a bottom dialog with a title and a WebView. The url argument is either a web address,
 * which loads directly, or an HTML fragment, which is wrapped into a small page.
 * RichTextWebViewClient keeps link taps inside the same view. dismiss clears the history, and
 * onDestroy takes the WebView down before the base teardown.
 */
package com.meltefen.common.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.webkit.WebSettings
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ui.dialog.BaseDialog
import com.mh55.easy.utils.LogUtil
import com.meltefen.common.databinding.DialgoCommonRichtextBinding
import com.meltefen.common.http.PublicViewModel

class CommonRichTextDialog(
    val title: String,
    val url: String,
) : BaseDialog<DialgoCommonRichtextBinding, PublicViewModel>() {

    override fun main(bundle: Bundle?) {
        super.main(bundle)
        mDialogBinding.apply {
            close.singleClick {
                this@CommonRichTextDialog.dismiss()
            }
            mTvTitle.text = title
            mWebView.apply {
                // Routes link navigation back into this WebView, so taps never leave the dialog.
                webViewClient = RichTextWebViewClient()
                settings.apply {
                    javaScriptEnabled = true
                    javaScriptCanOpenWindowsAutomatically = true
                    useWideViewPort = true
                    loadWithOverviewMode = true
                    setSupportZoom(true)
                    builtInZoomControls = true
                    displayZoomControls = true
                    // Uses a cached copy even when it has expired, and goes to the network only
                    // when there is no cache.
                    cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                    allowFileAccess = true
                    javaScriptCanOpenWindowsAutomatically = true
                    loadsImagesAutomatically = true
                    defaultTextEncodingName = "utf-8"
                    mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                }
                scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            }
            LogUtil.d("${url.startsWith("http://") || url.startsWith("https://")}   url=${url}")
            if (url.startsWith("http://") || url.startsWith("https://")) {
                mWebView.loadUrl(url.trim())
            } else {
                // The fragment becomes the page body. The viewport fits the device width and turns
                // off page zoom, and the style keeps images within the screen width.
                mWebView.loadDataWithBaseURL(
                    "",
                    "<html><head><meta name=\"viewport\" " +
                            "content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                            "<style>img{max-width: 100%; width:auto; height:auto;}</style></head>" +
                            "<body>" +
                            "${url}" +
                            "</body></html>",
                    "text/html", "utf-8", null
                )
            }
        }
    }

    override fun dismiss() {
        mDialogBinding.mWebView.clearHistory();
        super.dismiss()
    }


    /**
     * The WebView is detached from its parent, stopped, has scripting turned off, is cleared and
     * emptied, and is destroyed only after that. The base onDestroy runs last.
     */
    override fun onDestroy() {
        if (mDialogBinding.mWebView != null) {
            val parent: ViewParent? = mDialogBinding.mWebView.getParent()
            if (parent != null) {
                (parent as ViewGroup).removeView(mDialogBinding.mWebView)
            }
            mDialogBinding.mWebView.stopLoading()
            mDialogBinding.mWebView.settings.javaScriptEnabled = false
            mDialogBinding.mWebView.clearHistory()
            mDialogBinding.mWebView.removeAllViews()
            mDialogBinding.mWebView.destroy()
        }
        super.onDestroy()
    }

    override fun setGravity() = Gravity.BOTTOM

}
