/*
 * Starts a 60-second countdown whenever the send-code flow emits, ignoring the emitted value; the
 * tick and end callbacks update textView.
 */
package com.meltefen.common.http

import android.widget.TextView
import com.mh55.easy.ext.countDown
import kotlinx.coroutines.flow.FlowCollector

internal class SendCodeCollector(
  private val textView: TextView,
) : FlowCollector<Any> {
  override suspend fun emit(sendResult: Any) {
    // the first (interval) argument keeps its default
    countDown(
      time = 60,
      start = SendCodeCountDownFinished,
      end = SendCodeEnableReset(textView),
      next = SendCodeCountTick(textView),
      error = SendCodeCountNoop
    )
  }
}
