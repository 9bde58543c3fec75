/*
 * One shared SingleLiveEvent object that LuckyCoupon values are published through.
 */
package com.meltefen.home.http

import com.mh55.easy.mvvm.live_data.SingleLiveEvent

object LuckyCouponNumberLiveData : SingleLiveEvent<LuckyCoupon>() {
}
