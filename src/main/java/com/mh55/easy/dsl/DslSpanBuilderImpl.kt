/*
 * Collects the spans for one text segment, and DslSpannableStringBuilderImpl reads these fields
 * after running the caller's block.
 */
package com.mh55.easy.dsl

import android.graphics.Color
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

class DslSpanBuilderImpl : DslSpanBuilder {

    var useUnderLine = true

    var onClickSpan: ClickableSpan? = null

    var foregroundColorSpan: ForegroundColorSpan? = null

    /**
     * Wraps the lambda in a ClickableSpan, replacing any earlier one; passing false for
     * useUnderLine later adds a NoUnderlineSpan to the segment.
     */
    override fun onClick(useUnderLine: Boolean, onClick: (View) -> Unit) {
        onClickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick.invoke(widget)
            }
        }
        this.useUnderLine = useUnderLine
    }

    override fun setColor(color: String) {
        foregroundColorSpan = ForegroundColorSpan(Color.parseColor(color))
    }

}
