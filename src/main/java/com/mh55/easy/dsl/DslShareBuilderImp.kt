/*
 * Holds the last value given to each setter and exposes it through getters. The defaults are no
 * corners, no gradient colours, a transparent fill and a zero-width transparent stroke.
 */
package com.mh55.easy.dsl

import android.graphics.Color
import android.graphics.drawable.GradientDrawable

/** Keeps what a shape DSL block set; DslViewDrawableBuilderImpl reads it into the drawable. */
class DslShareBuilderImp : DslShareBuilder {
    /**
     * Empty arrays, not null, stand for unset radii and gradient. Every field is non-null, so the
     * getters' nullable return types never actually return null.
     */
    private var mViewCornerRadii = FloatArray(0)
    private var mViewCornerSize = 0f
    private var mViewGradient = IntArray(0)
    private var mViewGradientType = GradientDrawable.Orientation.LEFT_RIGHT
    private var mViewSolidColor = Color.TRANSPARENT
    private var mViewStrokeSize = 0
    private var mViewStrokeColor = Color.TRANSPARENT

    override fun setCornerSize(size: Float) { mViewCornerSize = size }
    /**
     * The arrays are stored as passed, without copying, so later changes the caller makes to them
     * show through.
     */
    override fun setCornerRadii(radii: FloatArray) { mViewCornerRadii = radii }
    override fun setSolidColor(color: Int) { mViewSolidColor = color }
    override fun setGradient(orientation: GradientDrawable.Orientation, colors: IntArray) {
        mViewGradientType = orientation
        mViewGradient = colors
    }
    override fun setStroke(size: Int, color: Int) {
        mViewStrokeSize = size
        mViewStrokeColor = color
    }

    fun getMViewCornerRadii(): FloatArray? = mViewCornerRadii
    fun getMViewCornerSize(): Float? = mViewCornerSize
    fun getMViewGradient(): IntArray? = mViewGradient
    fun getMViewGradientType(): GradientDrawable.Orientation = mViewGradientType
    fun getMViewSolidColor(): Int = mViewSolidColor
    fun getMViewStrokeSize(): Int? = mViewStrokeSize
    fun getMViewStrokeColor(): Int? = mViewStrokeColor
}
