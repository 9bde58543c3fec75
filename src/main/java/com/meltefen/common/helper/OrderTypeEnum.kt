/*
 * Maps order states to non-sequential codes: 1500, 1501, 1000 and 2000.
 */
package com.meltefen.common.helper

enum class OrderTypeEnum(val type: Int, val des: String) {
    Order_With_Pay(1500, "待付款"),
    Order_With_Get(1501, "待收款"),
    Order_Finish(1000, "已完成"),
    Order_Cancel(2000, "已取消")

}
