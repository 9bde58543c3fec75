package com.mh55.easy.mvvm.intent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.kingja.loadsir.callback.Callback

/**
 * desc: 表现层事件
 */
sealed class BaseViewIntent {

    /**
     * loading框
     */
    data class showLoading(
        val isShow: Boolean = false,
        val showMsg: String = ""
    ) : BaseViewIntent()

    /**
     * 跳转Activity
     */
    data class startActivity(
        val clazz: Class<out Activity>,
        val map: Map<String, Any?>? = null,
        val bundle: Bundle? = null,
    ) : BaseViewIntent()

    /**
     * 跳转Activity forResult
     */
    data class startActivityForResult(
        val clazz: Class<out Activity>,
        val map: Map<String, Any?>? = null,
        val bundle: Bundle? = null,
    ) : BaseViewIntent()

    /**
     * setResult
     */
    data class setResult(
        val resultCode: Int,
        val map: Map<String, Any?>? = null,
        val bundle: Bundle? = null,
        val data:Intent?=null,
    ) : BaseViewIntent()

    /**
     * 某个页面
     */
    data class showCallback(
        val callback:Class<out Callback>,
        val block: ((context: Context, view: View) -> Unit) = { _, _ -> },
    ) : BaseViewIntent()

    /**
     * 关闭Activity
     */
    data class finish(
        val resultCode: Int? = null,
        val map: Map<String, Any?>? = null,
        val bundle: Bundle? = null,
    ) : BaseViewIntent()
}
