/*
 * Process-wide singleton event holder that publishes lists of LuckyInfoBean.
 */
package com.meltefen.home.http

import com.mh55.easy.mvvm.live_data.SingleLiveEvent

object LuckyInfoListLiveData : SingleLiveEvent<List<LuckyInfoBean>>()
