/*
 * Same icon-and-name pair as HomeTest, kept as a separate type.
 */
package com.meltefen.common.helper

import com.mh55.easy.bean.DiffEntity

data class IDcardTest(val icon: Int, val name: String) : DiffEntity()
