/*
 * Gson model for prize info; id and title also read the prize_id and name keys.
 */
package com.meltefen.home.http

import com.google.gson.annotations.SerializedName

data class LuckyInfoBean(
    @SerializedName(value = "id", alternate = ["prize_id"]) val id: String = "",
    @SerializedName(value = "title", alternate = ["name"]) val title: String = "",
    val image: String = "",
)
