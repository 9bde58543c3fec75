/*
 * Posts each fetched user to UserSession.userInfo with postValue, which can be called off the main
 * thread.
 */
package com.meltefen.common.http

import kotlinx.coroutines.flow.FlowCollector
import session.UserSession

internal object UserInfoCollector : FlowCollector<UserInfoBean> {
  override suspend fun emit(user: UserInfoBean) {
    UserSession.userInfo.postValue(user)
  }
}
