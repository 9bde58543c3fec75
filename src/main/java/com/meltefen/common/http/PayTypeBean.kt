/*
 * Holds three string fields for a pay type, each defaulting to empty, as a DiffEntity.
 */
package com.meltefen.common.http

import com.mh55.easy.bean.DiffEntity

data class PayTypeBean(val data_type: String = "",val bank_card_type: String = "",val data: String = "") : DiffEntity()
