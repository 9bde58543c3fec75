/*
 * Applies the drawable DSL to a view and sets the result as its background.
 */
@file:JvmName("ViewDrawableDSLKt")

package com.mh55.easy.dsl

import android.view.View

fun View.setShapeDrawable(init: DslViewDrawableBuilder.() -> Unit){
    val impl = DslViewDrawableBuilderImpl()
    init.invoke(impl)
    background=impl.build()
}
