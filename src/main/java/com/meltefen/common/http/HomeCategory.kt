package com.meltefen.common.http

import com.mh55.easy.bean.DiffEntity

/**
 * Level and parent_id are strings here; omitted values default to empty.
 */
data class HomeCategory(
    val title: String = "",//标题
    val icon: String = "",//icon URL
    val level: String = "",//级别
    val describe: String = "",//说明
    val parent_id: String = "",//父级id
) : DiffEntity()
