/*
 * Configures a request that sends id and type to addressDeleteDefault and reloads the address list
 * through the view model on each result.
 */
package com.meltefen.mine.http

import com.meltefen.httplibrary.ext.RequestConfig
import rxhttp.asFlow

/**
 * 删除收货地址/设置默认
 */
class AddressDeleteDefaultConfig(
    private val id: String,
    private val type: Int,
    private val model: MineViewModel
) : (RequestConfig) -> Unit {

    override fun invoke(config: RequestConfig) {
        config.block = {
            MineHttpRequest.addressDeleteDefault(id, type).asFlow().collect {
                // 操作完成后刷新地址列表
                model.addressManager()
            }
        }
        // Unlike the add/edit config, this one enables showLoading.
        config.showLoading = true
    }
}
