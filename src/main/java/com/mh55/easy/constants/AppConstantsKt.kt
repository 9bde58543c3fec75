/*
 * Login state comes from the stored token, and setLogin(false) clears the stored token and id.
 */
@file:JvmName("AppConstantsKt")

package com.mh55.easy.constants

fun isLogin(): Boolean {
    return !InfoConstants.userToken.isNullOrEmpty()
}
fun setLogin(login: Boolean) {
    if (!login) {
        InfoConstants.saveUserInfo()
    }
}
