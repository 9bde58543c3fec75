/*
 * Posts each emitted suggestion list, copied into a mutable list, to sSuggestListBeanSuccess;
 * postValue may be called off the main thread.
 */
package com.meltefen.mine.http

import kotlinx.coroutines.flow.FlowCollector

class SuggestListCollector(
    private val viewModel: MineViewModel
) : FlowCollector<List<SuggestListBean>> {
    override suspend fun emit(value: List<SuggestListBean>) {
        viewModel.sSuggestListBeanSuccess.postValue(value.toMutableList())
    }
}
