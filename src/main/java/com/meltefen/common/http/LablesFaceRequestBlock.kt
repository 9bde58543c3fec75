/*
 * Sets the request config's block to a new LablesFaceCoroutine built from type and block,
 * replacing any block assigned before.
 */
package com.meltefen.common.http

import com.meltefen.httplibrary.ext.RequestConfig

class LablesFaceRequestBlock(
  private val type: String,
  private val block: (List<LablesValue>) -> Unit,
) : (RequestConfig) -> Unit {
  override fun invoke(rxRequestHttp: RequestConfig) {
    rxRequestHttp.block = LablesFaceCoroutine(type, block)
  }
}
