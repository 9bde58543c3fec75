/*
 * Diff-comparable record of a code, goods name and update time, each defaulting to empty.
 */
package com.meltefen.mine.http

import com.mh55.easy.bean.DiffEntity

data class GoodsCouponDestroyResord(
    val code: String = "",
    val goodsName: String = "",
    val updateTime: String = "",
) : DiffEntity()
