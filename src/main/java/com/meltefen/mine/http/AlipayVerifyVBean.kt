/*
 * Immutable holder for an app id, token and verify id, all required.
 */
package com.meltefen.mine.http

data class AlipayVerifyVBean(
    val app_id: String,
    val token: String,
    val verify_id: String
)
