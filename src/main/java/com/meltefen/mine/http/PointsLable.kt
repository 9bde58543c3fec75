package com.meltefen.mine.http

/** An item that points can be exchanged for; price is the points per item. */
data class PointsLable(
    val id: String = "",
    val title: String = "",
    val price: String = ""
)
