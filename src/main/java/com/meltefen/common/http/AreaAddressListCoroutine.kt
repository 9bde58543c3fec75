/*
 * Fetches the area list for sid and waits for the response before passing the list to next.
 */
package com.meltefen.common.http

/**
 * 获取地区列表
 *
 */
internal class AreaAddressListCoroutine(
    private val sid: String,
    private val next: (List<AreaBean>) -> Unit
) {
    suspend fun execute() {
        val person = PublicHttpRequest.getAreaAddressList(sid).await()
        next(person)
    }
}
