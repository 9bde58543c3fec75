/*
 * Posts each LuckyInfoBean from the request flow into the view model's mLuckyInfo.
 */
package com.meltefen.home.http

import kotlinx.coroutines.flow.FlowCollector

class LuckyInfoCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<LuckyInfoBean> {

    override suspend fun emit(value: LuckyInfoBean) {
        viewModel.mLuckyInfo.postValue(value)
    }
}
