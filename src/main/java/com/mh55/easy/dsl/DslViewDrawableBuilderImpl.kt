/*
 * Builds a GradientDrawable that shape configures from the values of one DslShareBuilderImp.
 */
package com.mh55.easy.dsl

import android.graphics.drawable.GradientDrawable

import com.mh55.easy.ext.toDp

class DslViewDrawableBuilderImpl : DslViewDrawableBuilder {

    private val drawable = GradientDrawable()

    fun build(): GradientDrawable {
        return drawable
    }

    /**
     * The builder is read even when init is null, so its default values still reach the drawable.
     */
    override fun shape(init: (DslShareBuilder.() -> Unit)?) {
        val dslShareBuilder = DslShareBuilderImp()
        if (init != null) {
            dslShareBuilder.init()
        }
        // 设置圆角
        if (dslShareBuilder.getMViewCornerRadii()!!.size > 0) {
            drawable.cornerRadii = dslShareBuilder.getMViewCornerRadii()!!
        } else {
            drawable.cornerRadius = dslShareBuilder.getMViewCornerSize()!!.toDp()
        }

        // 设置颜色
        if (dslShareBuilder.getMViewGradient()!!.isNotEmpty()) {
            drawable.orientation = dslShareBuilder.getMViewGradientType()
            drawable.colors = dslShareBuilder.getMViewGradient()!!
        } else {
            drawable.setColor(dslShareBuilder.getMViewSolidColor())
        }

        // 设置描边
        if (dslShareBuilder.getMViewStrokeSize()!! > 0) {
            drawable.setStroke(dslShareBuilder.getMViewStrokeSize()!!.toDp(),dslShareBuilder.getMViewStrokeColor()!!)
        }
    }
}
