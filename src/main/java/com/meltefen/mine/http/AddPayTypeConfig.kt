/*
 * A function object that configures a request: applied to a RequestConfig, it installs an
 * AddPayTypeRequest built from its arguments and turns loading on.
 */
package com.meltefen.mine.http

import com.meltefen.httplibrary.ext.RequestConfig

/**
 * 添加支付方式
 */
class AddPayTypeConfig(
    private val data: String,
    private val dataType: String,
    private val bank_card_type: String,
    private val block: () -> Unit
) : (RequestConfig) -> Unit {

    override fun invoke(config: RequestConfig) {
        config.block = AddPayTypeRequest(data, dataType, bank_card_type, block)
        config.showLoading = true
    }
}
