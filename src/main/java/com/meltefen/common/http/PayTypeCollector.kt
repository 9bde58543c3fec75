/*
 * Passes each list the flow emits straight to block, in the order it arrives.
 */
package com.meltefen.common.http

import kotlinx.coroutines.flow.FlowCollector

class PayTypeCollector(
  private val block: (List<PayTypeBean>) -> Unit,
) : FlowCollector<List<PayTypeBean>> {
  override suspend fun emit(list: List<PayTypeBean>) {
    block(list)
  }
}
