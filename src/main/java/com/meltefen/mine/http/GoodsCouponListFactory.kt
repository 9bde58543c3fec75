/*
 * Supplies a new, empty MutableLiveData for goods coupon lists every time it is invoked.
 */
package com.meltefen.mine.http

import androidx.lifecycle.MutableLiveData

object GoodsCouponListFactory : () -> MutableLiveData<List<GoodsCouponDestroyResord>> {
    override fun invoke(): MutableLiveData<List<GoodsCouponDestroyResord>> {
        return MutableLiveData()
    }
}
