/*
 * A top-level toast that passes the text and an optional icon on to ToastUtil.toast.
 */
package com.mh55.easy.ext

import android.graphics.drawable.Drawable
import com.mh55.easy.utils.ToastUtil

/**
 * Toast一段文字. In its own file: in ToastExt.kt it would have the JVM signature of String.toast.
 *
 * @param msg  文字
 * @param icon 图标
 */
fun toast(msg: String, icon: Drawable? = null) {
    ToastUtil.toast(msg, icon)
}
