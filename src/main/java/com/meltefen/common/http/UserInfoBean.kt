/*
 * Holds immutable records for a user's profile, a nested basic user record, and an item with site
 * and URL fields; the only logic reads the profile's is_auth flag.
 */
package com.meltefen.common.http

data class UserInfoBean(
    val id: String = "",
    val pid: Int,
    val token: String,
    val avatar: String,
    val nickname: String,
    val mobile: String,
    val code: String,
    val idName: String = "",
    val idCard: String = "",
    val status: Int = 0,
    val couponCount: String,
    val score: String,
    val availableExposure: String,
    val exposure: String,
    val is_auth: Int,
    val login_time: String,
    val userData: UserData,
    val hasSubmitCancel: Boolean
){
    /**
     * True only when is_auth equals exactly 1, so 0 or 2 reads as unauthorized; userData's own
     * is_auth is ignored.
     */
    fun getUserAuth():Boolean{
        return is_auth == 1
    }
}


data class TvItemData(
    val code:String,
    val description:String,
    val name:String,
    val siteId:Int,
    val type:Int,
    val url:String
)
data class UserData(
    val code: String,
    val is_auth: Int,
    val mobile: String,
    val nickname: String,
    val is_agreement: Int,
    val id: String
)
