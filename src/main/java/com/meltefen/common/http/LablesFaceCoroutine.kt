package com.meltefen.common.http

import kotlinx.coroutines.CoroutineScope
import rxhttp.asFlow

class LablesFaceCoroutine(
  private val type: String,
  private val block: (List<LablesValue>) -> Unit,
) : suspend (CoroutineScope) -> Unit {
  /**
   * Suspends until the flow completes; each emitted list reaches block through
   * LablesFaceEmitter.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    val flow = PublicHttpRequest.getLablesFace(type).asFlow()
    flow.collect(LablesFaceEmitter(block))
  }
}
