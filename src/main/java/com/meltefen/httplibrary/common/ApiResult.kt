/*
 * Holds a response envelope: nullable payload, code defaulting to -1, two message strings and a
 * success flag.
 */
package com.meltefen.httplibrary.common

data class ApiResult<T>(
    /** 返回数据  */
    var data: T? = null,

    var model: String? = null,

    var code: Int = -1,

    var msg: String = "",

    var message: String = "",

    var success: Boolean = false
) {

    override fun toString(): String {
        return StringBuilder().apply {
            // A null payload is skipped, so the text then starts with the separator.
            this@ApiResult.data?.let {
                append(it)
            }
            append(" --- ")
            append(msg)
        }.toString()
    }
}
