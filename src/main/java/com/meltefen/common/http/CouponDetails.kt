/*
 * Coupon record whose fields all default to empty strings, with the denomination readable as an
 * integer.
 */
package com.meltefen.common.http

import com.mh55.easy.bean.DiffEntity

/**
 * 优惠券
 */
data class CouponDetails(
    val title: String="", // 标题
    val num: String="",
    val total_amount: String="",
    val type: String="",
    val name: String="",
    val mobile: String="",
    val denomination: String=""
):DiffEntity() {
    /**
     * Drops any fraction, so "12.50" becomes 12; empty text throws NumberFormatException.
     */
    fun getDenominationInt(): Int {
        return if (denomination.contains(".")) {
            denomination.split(".")[0].toInt()
        } else {
            denomination.toInt()
        }
    }
}
