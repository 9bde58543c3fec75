/*
 * Per-segment options in the span DSL: click handling and text color.
 */
package com.mh55.easy.dsl

import android.view.View

interface DslSpanBuilder {
    /**
     * 点击事件
     */
    fun onClick(useUnderLine: Boolean = true, onClick: (View) -> Unit)

    /**
     * 颜色
     */
    fun setColor(color: String)
}
