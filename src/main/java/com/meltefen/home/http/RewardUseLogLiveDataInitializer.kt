/*
 * Builds a new, empty SingleLiveEvent for a list of RewardUseLog each time this private
 * initializer is invoked.
 */
package com.meltefen.home.http

import com.mh55.easy.mvvm.live_data.SingleLiveEvent

private object RewardUseLogLiveDataInitializer : () -> SingleLiveEvent<List<RewardUseLog>> {
    override fun invoke(): SingleLiveEvent<List<RewardUseLog>> {
        return SingleLiveEvent()
    }
}
