/*
 * Holds a coupon's title, price, single price and count, all as strings.
 */
package com.meltefen.common.helper

import com.mh55.easy.bean.DiffEntity

data class CouponTest(val title: String, val price: String, val singlePrice: String, val num: String) :
    DiffEntity()
