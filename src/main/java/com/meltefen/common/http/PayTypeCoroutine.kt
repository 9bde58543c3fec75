package com.meltefen.common.http

import kotlinx.coroutines.CoroutineScope
import rxhttp.OooO0OO_2

class PayTypeCoroutine(
  private val block: (List<PayTypeBean>) -> Unit,
) : suspend CoroutineScope.() -> Unit {
  /**
   * Suspends until the pay-type flow completes; the scope argument is unused.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    val flow = OooO0OO_2.OooO00o(PublicHttpRequest.getPayType())
    flow.collect(PayTypeCollector(block))
  }
}
