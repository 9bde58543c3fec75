/*
 * Sets a RequestConfig's block to load suggestions starting at offset and deliver them into the
 * given view model.
 */
package com.meltefen.mine.http

import com.meltefen.httplibrary.ext.RequestConfig

class SuggestListConfig(
    private val offset: Int,
    private val viewModel: MineViewModel
) : (RequestConfig) -> Unit {
    override fun invoke(request: RequestConfig) {
        request.block = { suggestListRequest(offset, viewModel) }
    }
}
