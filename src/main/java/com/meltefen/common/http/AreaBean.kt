/*
 * Pairs an area's code, name and pinyin with address fields declared outside the constructor, so
 * equals, hashCode and copy ignore them.
 */
package com.meltefen.common.http

data class AreaBean(
    val adcode: String,
    val name: String,
    val first: String,
    val pinyin: String
) {
    var detailedAddress: String = ""

    var detailedAddress02: String = ""

    var detailedAddress03: String = ""

    var provinceId: String = ""

    var cityId: String = ""

    var countyId: String = ""

    var province: String = ""

    var city: String = ""

    var county: String = ""
}
