/*
 * Receiver of the view background DSL, where shape configures a GradientDrawable.
 */
package com.mh55.easy.dsl

interface DslViewDrawableBuilder {

    fun shape(init: (DslShareBuilder.() -> Unit)? = null)

}
