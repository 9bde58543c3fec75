/*
 * Sets each config's block to a new UserInfoCoroutine, so the user-info fetch runs through that
 * config.
 */
package com.meltefen.common.http

import com.meltefen.httplibrary.ext.RequestConfig

object UserInfoRequestBlock : (RequestConfig) -> Unit {
  override fun invoke(rxRequestHttp: RequestConfig) {
    rxRequestHttp.block = UserInfoCoroutine()
  }
}
