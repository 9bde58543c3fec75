/*
 * Serializable base class carrying a mutable string id, empty by default.
 */
package com.mh55.easy.bean

import java.io.Serializable

open class DiffEntity (var id: String = ""): Serializable
