/*
 * Builds a new, empty SingleLiveEvent for a LuckyInfoBean each time this private initializer is
 * invoked.
 */
package com.meltefen.home.http

import com.mh55.easy.mvvm.live_data.SingleLiveEvent

private object LuckyInfoLiveDataInitializer : () -> SingleLiveEvent<LuckyInfoBean> {
    override fun invoke(): SingleLiveEvent<LuckyInfoBean> {
        return SingleLiveEvent()
    }

}
