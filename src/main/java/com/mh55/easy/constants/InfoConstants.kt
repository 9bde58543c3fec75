/*
 * Stores the user id, token and privacy consent through MmkvUtil, and each getter reads storage
 * again each time, with nothing cached.
 */
package com.mh55.easy.constants

import com.mh55.easy.utils.MmkvUtil

object InfoConstants {
    private const val User_Id = "userId"
    private const val User_Token = "userToken"

    const val IS_AGREE_PRIVACY = "user_isAgreePrivacy"

    /**
     * Null results fall back to an empty string, so callers never see null.
     */
    val userId: String
        get() = MmkvUtil.getValue(User_Id, "") ?: ""

    val userToken: String
        get() = MmkvUtil.getValue(User_Token, "") ?: ""

    var isAgreePrivacy: Boolean
        get() = MmkvUtil.getValue(IS_AGREE_PRIVACY, false) as Boolean
        set(agreed) {
            MmkvUtil.putValue(IS_AGREE_PRIVACY, agreed)
        }

    /**
     * The default arguments write empty strings, which makes isLogin() report false afterward.
     */
    fun saveUserInfo(id: String = "", token: String = "") {
        MmkvUtil.putValue(User_Token, token)
        MmkvUtil.putValue(User_Id, id)
    }
}
