package com.mh55.easy.ext

import android.graphics.drawable.Drawable
import androidx.annotation.StringRes
import com.mh55.easy.utils.ToastUtil

/**
 * Toast一段文字
 *
 * @param res  资源ID
 * @param icon 图标
 */
fun toast(@StringRes res: Int, icon: Drawable? = null) {
    // The text is resolved through the app context first.
    ToastUtil.toast(getString(res), icon)
}

/**
 * Toast一段文字
 *
 * @param icon 图标
 */
fun String.toast(icon: Drawable? = null) {
    ToastUtil.toast(this, icon)
}

/**
 * Toast一段文字
 *
 * @param icon 图标
 */
fun CharSequence.toast(icon: Drawable? = null) {
    // toString drops any span styling before display.
    ToastUtil.toast(this.toString(), icon)
}
