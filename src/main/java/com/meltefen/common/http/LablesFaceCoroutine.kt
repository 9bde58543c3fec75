package com.meltefen.common.http

import kotlinx.coroutines.CoroutineScope
import rxhttp.OooO0OO_2

class LablesFaceCoroutine(
  private val type: String,
  private val block: (List<LablesValue>) -> Unit,
) : suspend CoroutineScope.() -> Unit {
  /**
   * Suspends until the flow completes; each emitted list reaches block through
   * LablesFaceCollector.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    val flow = OooO0OO_2.OooO00o(PublicHttpRequest.getLablesFace(type))
    flow.collect(LablesFaceCollector(block))
  }
}
