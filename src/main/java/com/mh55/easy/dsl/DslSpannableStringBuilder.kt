/*
 * Receiver of the span DSL, where each addText call appends one styled segment.
 */
package com.mh55.easy.dsl

interface DslSpannableStringBuilder {

    /**
     * 添加文字
     */
    fun addText(text: String, init: (DslSpanBuilder.() -> Unit)? = null)

}
