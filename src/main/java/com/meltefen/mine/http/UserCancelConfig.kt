/*
 * A callable that, given a RequestConfig, installs a block that runs userCancelBlock with the
 * captured mobile, code and next callback.
 */
package com.meltefen.mine.http

import com.meltefen.httplibrary.ext.RequestConfig

/**
 *function: 注销账号
 */

class UserCancelConfig (
    private val mobile:String,
    private val code:String,
    private val next: (String) -> Unit
):(RequestConfig) -> Unit {

    /**
     * Sets no loading fields, so they keep the config's existing values.
     */
    override operator fun invoke(config: RequestConfig) {
        //编写网络请求代码
        config.block = {
            userCancelBlock(mobile, code, next)
        }
    }
}
