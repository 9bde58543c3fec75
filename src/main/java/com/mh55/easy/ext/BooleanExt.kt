/*
 * Run a block on nullable Booleans; null counts as not true, and the receiver is returned for
 * chaining.
 */
package com.mh55.easy.ext

inline fun Boolean?.no(block: () -> Unit): Boolean? {
    if (this != true) {
        block()
    }
    return this
}

inline fun Boolean?.yes(block: () -> Unit): Boolean? {
    if (this == true) {
        block()
    }
    return this
}
