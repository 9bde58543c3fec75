/*
 * Loads every requested link in the same WebView itself and returns true, so navigation never
 * leaves it.
 */
package com.meltefen.common.dialog

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class RichTextWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        view?.loadUrl(request?.url.toString())
        return true
    }
}
