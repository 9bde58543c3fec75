package com.meltefen.common.http

import com.mh55.easy.bean.DiffEntity

/**
 * All fields have defaults, giving a no-arg constructor; equality compares all eight fields.
 */
data class GoodsCoupon(
    val code: String = "",//码
    val goodsName: String = "",//商品名称
    val fromLabel: String = "",//来源，领取等
    val faceValue: Int = 0,//面值
    val remainingTime: Long = 0L,//剩余时间
    val expirationTime: String = "",//有效期
    val remainingTimeLabel: String = "",//剩余使用时间标签，剩余时间、已使用等
    val status: Int = 0,//状态
) : DiffEntity()
