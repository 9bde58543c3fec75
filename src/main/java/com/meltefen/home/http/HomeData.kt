/*
 * Carries the v1/index response: two lists of categories and a welcome string.
 */
package com.meltefen.home.http

import com.meltefen.common.http.HomeCategory

data class HomeData(
    val oneCategoryList: List<HomeCategory>,
    val twoCategoryList: List<HomeCategory>,
    val welcome: String
)
