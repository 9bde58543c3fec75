package com.meltefen.mine.http

import java.io.Serializable

/** One feedback entry with the reply. */
data class SuggestListBean(
    val image: List<String> = listOf(),
    val content: String = "",
    val r_content: String = "",
    val link_phone: String = "",
    val link_man: String = "",
    val create_at: String = "",
    val update_at: String = ""
) : Serializable
