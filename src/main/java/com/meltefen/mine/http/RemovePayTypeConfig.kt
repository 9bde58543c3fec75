/*
 * Points a RequestConfig's block at removing the pay type with this id, calling block for each
 * result.
 */
package com.meltefen.mine.http

import com.meltefen.httplibrary.ext.RequestConfig

class RemovePayTypeConfig(
    private val id: String,
    private val block: () -> Unit
) : (RequestConfig) -> Unit {
    override fun invoke(request: RequestConfig) {
        request.block = { removePayTypeRequest(id, block) }
    }
}
