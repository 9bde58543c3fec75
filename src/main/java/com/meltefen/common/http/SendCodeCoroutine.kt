/*
 * Requests a code for mobile and type as a flow, then suspends while SendCodeCollector starts the
 * textView countdown on each emission.
 */
package com.meltefen.common.http

import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import rxhttp.asFlow

internal class SendCodeCoroutine(
  private val mobile: String, private val type: String,
  private val textView: TextView,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val flow = PublicHttpRequest.sendCode(mobile, type).asFlow()
    flow.collect(SendCodeCollector(textView))
  }
}
