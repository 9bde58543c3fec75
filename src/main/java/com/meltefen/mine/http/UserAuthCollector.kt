/*
 * Forwards each emitted verification result to the view model's sUserAuthSuccess via postValue,
 * which may be called from any thread.
 */
package com.meltefen.mine.http

import kotlinx.coroutines.flow.FlowCollector

class UserAuthCollector(
    private val viewModel: MineViewModel
) : FlowCollector<AlipayVerifyVBean> {
    override suspend fun emit(value: AlipayVerifyVBean) {
        viewModel.sUserAuthSuccess.postValue(value)
    }
}
