package com.meltefen.common.http

import kotlinx.coroutines.CoroutineScope
import rxhttp.OooO0OO_2

internal class UserInfoCoroutine : suspend CoroutineScope.() -> Unit {
  /**
   * Suspends until the user-info flow completes; every emission updates the shared LiveData.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    val flow = OooO0OO_2.OooO00o(PublicHttpRequest.getUserInfo())
    flow.collect(UserInfoCollector)
  }
}
