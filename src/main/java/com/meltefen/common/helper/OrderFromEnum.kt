/*
 * Maps each order source to an integer code and a Chinese label.
 */
package com.meltefen.common.helper

enum class OrderFromEnum(val type: Int, val des: String) {

    From_Recovery(1, "回收"), From_Sale(2, "寄售")

}
