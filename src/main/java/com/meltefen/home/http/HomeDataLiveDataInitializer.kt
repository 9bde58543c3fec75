/*
 * Builds a new, empty SingleLiveEvent for HomeData every time this private initializer is invoked.
 */
package com.meltefen.home.http

import com.mh55.easy.mvvm.live_data.SingleLiveEvent

private object HomeDataLiveDataInitializer: () -> SingleLiveEvent<HomeData> {
    override fun invoke(): SingleLiveEvent<HomeData> {
        return SingleLiveEvent()
    }
}
