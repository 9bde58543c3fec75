/*
 * Sends id and num as a change submission and calls block once per emitted response.
 */
package com.meltefen.mine.http

import rxhttp.asFlow

suspend fun submitChangeBlock(id:String,num:String,block: () -> Unit) {
    MineHttpRequest.submitChange(id, num).asFlow()
        .collect {
            block()
        }
}
