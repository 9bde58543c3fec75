/*
 * Fetches user info as a flow and suspends until it completes, passing each emitted user to
 * UserInfoCollector.
 */
package com.meltefen.common.http

import kotlinx.coroutines.CoroutineScope
import rxhttp.asFlow

internal class UserInfoCoroutine : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val flow = PublicHttpRequest.getUserInfo().asFlow()
    flow.collect(UserInfoCollector)
  }
}
