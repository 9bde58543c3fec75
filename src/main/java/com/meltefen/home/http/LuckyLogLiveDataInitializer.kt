/*
 * Builds a new, empty SingleLiveEvent for a list of LuckyRewardRecord each time this private
 * initializer is invoked.
 */
package com.meltefen.home.http

import com.mh55.easy.mvvm.live_data.SingleLiveEvent

private object LuckyLogLiveDataInitializer: () -> SingleLiveEvent<List<LuckyRewardRecord>> {
    override fun invoke(): SingleLiveEvent<List<LuckyRewardRecord>> {
        return SingleLiveEvent()
    }

}
