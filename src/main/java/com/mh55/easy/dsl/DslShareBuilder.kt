/*
 * Declares the setters that a shape DSL block calls. DslShareBuilderImp keeps their values, and
 * each call replaces the one made before it.
 */
package com.mh55.easy.dsl

import android.graphics.drawable.GradientDrawable

/** The settings of a shape background: corners, fill (solid or gradient) and stroke. */
interface DslShareBuilder {
    fun setCornerSize(size: Float)
    fun setCornerRadii(radii: FloatArray)
    fun setSolidColor(color: Int)
    fun setGradient(orientation: GradientDrawable.Orientation, colors: IntArray)
    fun setStroke(size: Int, color: Int)
}
