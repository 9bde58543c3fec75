package com.mh55.easy.app

/** App-wide look settings of the library's screens. */
object ConfigBuilder {
    /** Grey (mourning) mode for every screen. */
    var isGray: Boolean = false
}
