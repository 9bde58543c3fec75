/*
 * Plain holder for a user's profile; every field is a non-null String except sex and city_level,
 * which are Int.
 */
package com.meltefen.common.http

data class UserProfile(
    val birthday: String,
    val data_id: String,
    val idcard: String,
    val idname: String,
    val intro: String,
    val rz_money: String,
    val sex: Int,
    val city_level: Int,
    val xieyi: String,
    val qing_address: String,
    val qing_name: String,
    val area_code_ids: String,
    val area_text: String
)
