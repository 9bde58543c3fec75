/*
 * Gson-parsed record of a reward's title and creation time.
 */
package com.meltefen.home.http

import com.google.gson.annotations.SerializedName

/**
 * The prize_title property is filled from the JSON key prize_title or, failing that,
 * exchange_title.
 */
data class LuckyRewardRecord (
    @SerializedName(value = "prize_title", alternate = ["exchange_title"])
    val prize_title:String,
    val create_at:String,
)
