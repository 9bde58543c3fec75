package com.meltefen.mine.http

/** One line of the points log (MineValue.list). */
data class ValueData(
    val desc: String = "",
    val create_at: String = "",
    val value: String = "",
    val type: Int = 0
)
