/*
 * Holds one app version record; only content can be reassigned after construction.
 */
package com.meltefen.common.http

data class AppVersionEntity(
    var content: String,
    val id: String,
    val m_edit: Int,
    val md5: String,
    val name: String,
    val num: String,
    val size: String,
    val type: Int,
    val condition:Int,
    val url: String,
    val file_url: String,
)
