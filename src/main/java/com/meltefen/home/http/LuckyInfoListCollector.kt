/*
 * Posts each emitted list to a shared LiveData, then runs the caller's callback.
 */
package com.meltefen.home.http

import kotlinx.coroutines.flow.FlowCollector

class LuckyInfoListCollector(
    private val block: () -> Unit
) : FlowCollector<List<LuckyInfoBean>> {
    override suspend fun emit(value: List<LuckyInfoBean>) {
        LuckyInfoListLiveData.postValue(value)
        // Runs once per emitted list, after its post has been queued.
        block.invoke()
    }
}
