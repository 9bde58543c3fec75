/*
 * On each tick, disables textView and shows the remaining seconds in its retry label.
 */
package com.meltefen.common.http

import android.widget.TextView

internal class SendCodeCountTick(private val textView: TextView) : (Int) -> Unit {
  override fun invoke(tick: Int) {
    textView.isEnabled = false
    textView.text = "(${tick}s)重新获取"
  }
}
