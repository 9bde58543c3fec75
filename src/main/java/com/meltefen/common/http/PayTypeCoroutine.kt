/*
 * Requests pay types as a flow and suspends while PayTypeCollector hands each emitted list to
 * block.
 */
package com.meltefen.common.http

import kotlinx.coroutines.CoroutineScope
import rxhttp.asFlow

class PayTypeCoroutine(
  private val block: (List<PayTypeBean>) -> Unit,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val flow = PublicHttpRequest.getPayType().asFlow()
    flow.collect(PayTypeCollector(block))
  }
}
