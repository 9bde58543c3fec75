/*
 * Configures a request that submits the given AddressManager through addressAddEdit, leaving
 * showLoading untouched.
 */
package com.meltefen.mine.http

import com.meltefen.httplibrary.ext.RequestConfig
import rxhttp.asFlow

/**
 * 添加/编辑地址
 */
class AddressAddEditConfig(private val address: AddressManager, private val block: () -> Unit) :
    (RequestConfig) -> Unit {
    override fun invoke(config: RequestConfig) {
        config.block = {
            MineHttpRequest.addressAddEdit(address).asFlow().collect {
                // The emitted value is ignored, and the callback runs once for each emission.
                block()
            }
        }
    }
}
