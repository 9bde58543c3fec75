/*
 * Sends mobile and code. Each emitted response calls next with an empty string and discards the
 * response value.
 */
package com.meltefen.mine.http

import rxhttp.asFlow

/**
 *function: 注销账号
 */

suspend fun userCancelBlock(mobile:String,code:String,next: (String) -> Unit){
    MineHttpRequest.setUserCancel(mobile, code).asFlow()
        .collect {
            next("")
        }
}
