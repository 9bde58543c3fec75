/*
 * Posts type, images, content, mobile and linkMan through MineHttpRequest.setSuggestAdd, running
 * block once per emitted response.
 */
package com.meltefen.mine.http

import rxhttp.asFlow

suspend fun suggestAddBlock(
    type:Int,
    images:String,
    content:String,
    mobile:String,
    linkMan:String,
    block: () -> Unit
){
    MineHttpRequest.setSuggestAdd(type, images, content, mobile, linkMan).asFlow()
        .collect {
            block()
        }
}
