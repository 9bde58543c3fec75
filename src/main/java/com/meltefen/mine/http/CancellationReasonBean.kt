/*
 * Holds a name with a mutable selection flag and fixed type; not a data class, so equality is by
 * identity.
 */
package com.meltefen.mine.http

class CancellationReasonBean(
    var name: String,
    var isSelected: Boolean = false,
    val type: Int = 0
)
