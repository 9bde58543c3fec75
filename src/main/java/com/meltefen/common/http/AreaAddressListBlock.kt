/*
 * Wraps a sid and callback as a RequestConfig configurer that runs the area-list request.
 */
package com.meltefen.common.http

import com.meltefen.httplibrary.ext.RequestConfig

/**
 * 获取地区列表 closure

 */
internal class AreaAddressListBlock constructor(
    private val sid: String,
    private val next: (List<AreaBean>) -> Unit
) :
    (RequestConfig) -> Unit {
    override fun invoke(p1: RequestConfig) {
        // Nothing is requested here; the fetch starts only when block is run.
        p1.block =  { AreaAddressListCoroutine(sid, next).execute() }
    }
}
