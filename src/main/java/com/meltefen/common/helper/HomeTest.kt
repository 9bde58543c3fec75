/*
 * Pairs an integer icon value with a name, extending DiffEntity.
 */
package com.meltefen.common.helper

import com.mh55.easy.bean.DiffEntity

data class HomeTest(val icon: Int, val name: String) : DiffEntity()
