/*
 * Re-enables the optional code TextView and restores its fixed label text; a null view is skipped.
 */
package com.meltefen.mine.http

import android.widget.TextView

class CouponCodeButtonReset(
    val tvCode: TextView?
) : () -> Unit {
    override fun invoke() {
        tvCode?.isEnabled = true
        tvCode?.text = "获取验证码"
    }
}
