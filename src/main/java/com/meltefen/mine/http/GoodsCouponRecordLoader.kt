/*
 * Awaits coupon records from offset, then replaces the model's list with a mutable copy.
 */
package com.meltefen.mine.http

class GoodsCouponRecordLoader(
    private val model: MineViewModel,
    private val offset: Int
) {

    suspend fun load() {
        model.mGoodsCouponList.value = MineHttpRequest.getGoodsCouponRecord(offset).await().toMutableList()
    }
}
