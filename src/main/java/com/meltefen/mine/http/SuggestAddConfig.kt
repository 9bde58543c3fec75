/*
 * A callable that fills a RequestConfig for the suggestion request: block runs suggestAddBlock
 * with the captured fields and block callback, and the loading display is switched on.
 */
package com.meltefen.mine.http

import com.meltefen.httplibrary.ext.RequestConfig

class SuggestAddConfig(
    private val type:Int,
    private val images:String,
    private val content:String,
    private val mobile:String,
    private val linkMan:String,
    private val block: () -> Unit
):(RequestConfig) -> Unit {

    override operator fun invoke(config: RequestConfig) {
        //编写网络请求代码
        config.block = {
            suggestAddBlock(type, images, content, mobile, linkMan, block)
        }
        // Of the configs shown here, only this one sets showLoading and gives loadingText a value.
        config.showLoading=true
        config.loadingText="提交中..."
    }
}
