package com.meltefen.mine.http

import com.google.gson.annotations.SerializedName

/**
 * 我的  曝光  值
 */
data class MineValue(
    @SerializedName(value = "value", alternate = ["exposure", "saleCoin","availableExposure","score"])
    val coin: String,
    @SerializedName(value = "list", alternate = ["valueData"])
    val list: List<ValueData>
)
