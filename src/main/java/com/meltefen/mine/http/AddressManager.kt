/*
 * Mutable record of a contact name, mobile, area ids and text, detail and integer isDefault flag,
 * extending DiffEntity.
 */
package com.meltefen.mine.http

import com.mh55.easy.bean.DiffEntity

data class AddressManager(
    var name: String = "",
    var mobile: String = "",
    var areaIds: String = "",
    var areaText: String = "",
    var detail: String = "",
    var isDefault: Int = 0,
) : DiffEntity()
