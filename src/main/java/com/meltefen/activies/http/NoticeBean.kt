/*
 * Holds one notice item from the article list; every property has an empty default, so the class
 * can also be built with no arguments.
 */
package com.meltefen.activies.http

import com.mh55.easy.bean.DiffEntity

data class NoticeBean(
    val name : String ="",
    val title:String="",
    val image : MutableList<String> = arrayListOf(),
    val content:String="",
    val create_at:String=""
) : DiffEntity()
