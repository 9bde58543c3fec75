/*
 * Appends text segments to one SpannableStringBuilder and styles each segment's range with the
 * spans its DslSpanBuilder block collected.
 */
package com.mh55.easy.dsl

import android.text.Spannable
import android.text.SpannableStringBuilder

class DslSpannableStringBuilderImpl : DslSpannableStringBuilder {

    private val builder = SpannableStringBuilder()
    /**
     * Always equals the builder's length, so each new segment starts where the last one ended.
     */
    var lastIndex = 0

    /**
     * Becomes true once any segment gets a click span.
     */
    var isClickable = false

    override fun addText(text: String, init: (DslSpanBuilder.() -> Unit)?) {
        // For example, after addText("ab"), addText("cde") covers the range 2 to 5.
        val startIndex = lastIndex
        builder.append(text)
        lastIndex += text.length
        val impl = DslSpanBuilderImpl()
        init?.invoke(impl)
        impl.onClickSpan?.let { onClickSpan ->
            builder.setSpan(onClickSpan, startIndex, lastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            isClickable = true
        }
        // Only onClick(false, ...) clears useUnderLine, so segments without it keep their default
        // styling.
        if (!impl.useUnderLine) {
            val noUnderlineSpan = NoUnderlineSpan()
            builder.setSpan(
                noUnderlineSpan,
                startIndex,
                lastIndex,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        impl.foregroundColorSpan?.let { foregroundColorSpan ->
            builder.setSpan(
                foregroundColorSpan,
                startIndex,
                lastIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    fun build(): SpannableStringBuilder {
        return builder
    }
}
