/*
 * Pairs a goods id with a face value, both held as strings.
 */
package com.meltefen.common.http

data class LablesValue(
    val goodsId: String = "",//商品id
    val faceValue: String = "",//面值
)
