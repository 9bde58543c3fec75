/*
 * Supplies a new, empty MutableLiveData for coupon lists on every invoke call.
 */
package com.meltefen.common.http

import androidx.lifecycle.MutableLiveData

object GoodsCouponLiveDataFactory : () -> MutableLiveData<List<GoodsCoupon>> {
  override fun invoke(): MutableLiveData<List<GoodsCoupon>> {
    return MutableLiveData()
  }
}
