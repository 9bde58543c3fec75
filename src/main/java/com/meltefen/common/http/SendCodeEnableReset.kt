/*
 * When the countdown ends, re-enables textView and sets its label back to the request-code text.
 */
package com.meltefen.common.http

import android.widget.TextView

internal class SendCodeEnableReset(private val textView: TextView) : () -> Unit {
  override fun invoke() {
    textView.isEnabled = true
    textView.text = "获取验证码"
  }
}
