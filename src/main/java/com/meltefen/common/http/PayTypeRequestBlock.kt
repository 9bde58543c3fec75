/*
 * Sets the config's block to a new PayTypeCoroutine, so block gets pay-type lists once that
 * coroutine runs.
 */
package com.meltefen.common.http

import com.meltefen.httplibrary.ext.RequestConfig

class PayTypeRequestBlock(
  private val block: (List<PayTypeBean>) -> Unit,
) : (RequestConfig) -> Unit {
  override fun invoke(rxRequestHttp: RequestConfig) {
    rxRequestHttp.block = PayTypeCoroutine(block)
  }
}
