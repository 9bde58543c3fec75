/*
 * Opens a URL in a WebView screen whose title bar shows a given title. toStart puts the URL and
 * the title into Intent extras, and the activity reads them back by the same keys in its
 * setTitleText and main overrides. A missing extra becomes an empty string.
 */
package com.mh55.easy.ui.common

import android.content.Intent
import android.os.Bundle
import android.webkit.WebViewClient
import com.mh55.easy.databinding.ActivityHtmlBinding
import com.mh55.easy.manager.AppManager
import com.mh55.easy.mvvm.BaseViewModel
import com.mh55.easy.ui.activity.BaseActivity

/** An H5 page: the title in the title bar, the page's URL in a WebView. */
class HtmlActivity : BaseActivity<ActivityHtmlBinding, BaseViewModel>() {

    companion object {
        fun toStart(url: String, title: String) {
            AppManager.start(Intent(AppManager.getContext(), HtmlActivity::class.java).apply {
                putExtra("url", url)
                putExtra("title", title)
            })
        }
    }

    override fun setTitleText() = getStringFromIntent("title") ?: ""

    override fun main(bundle: Bundle?) {
        // With a WebViewClient set, links the page follows load inside this WebView instead of
        // being handed to another app.
        mBinding.main.webViewClient = WebViewClient()
        mBinding.main.settings.javaScriptEnabled = true
        mBinding.main.loadUrl(getStringFromIntent("url") ?: "")
    }
}
