/*
 * Holds one goods name, empty by default, so it builds with no arguments.
 */
package com.meltefen.mine.http

data class CouponDestroy(
    val goodsName: String = ""
)
