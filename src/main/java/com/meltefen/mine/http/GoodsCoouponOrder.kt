/*
 * Holds one goods-coupon order as a diff-comparable record and derives display text from its raw
 * fields: an account-type label chosen by data_type, a face-value label, a ¥-prefixed amount, and
 * a status label paired with a resolved color resource.
 */
package com.meltefen.mine.http

import android.util.Pair
import com.mh55.easy.bean.DiffEntity
import com.mh55.easy.ext.getColor
import com.meltefen.mine.R

data class GoodsCoouponOrder(
    val expire: Int,
    val order_num: String,
    val status: Int,
    val title: String,
    val goodsImg: String,
    val goodsName: String,
    val num: String,
    val create_at: String,
    val complete_at: String,
    val pay_at: String = "",
    val pay_end: String = "",
    val total_amount: String,
    val denomination: String,
    val orderStatusText: String,
    val tip: String,
    val coupon: String,
    val image: String,
    val data_type: Int,
    val bank_card_type: String = "",
    val data: String = "",
    val name: String = "",
    val mobile: String = "",
) : DiffEntity() {
    /**
     * Only data_type 1, 2 and 3 map to a label; any other value gives an empty string.
     */
    val payInfoTypeName: String
        get() = when (data_type) {
            1 -> "支付宝账号"
            2 -> "微信账号"
            3 -> "银行卡账号"
            else -> ""
        }
    val denominationStr: String
        get() = "${denomination}面额"
    val totalAmountStr: String
        get() = StringBuilder().append('¥').append(total_amount).toString()
    /**
     * Codes 1000 and 2000 share one color; an unlisted status gives an empty label with
     * color_999999.
     */
    fun getGoodsStatus(): Pair<String, Int> = when (status) {
        1000 -> Pair("已完成", getColor(R.color.color_37BE68))
        2000 -> Pair("已取消", getColor(R.color.color_37BE68))
        1500 -> Pair("待发货", getColor(R.color.color_F57933))
        1501 -> Pair("待确认", getColor(R.color.color_F57933))
        else -> Pair("", getColor(R.color.color_999999))
    }
}
