/*
 * Runs the span DSL against a fresh builder and puts the result on the TextView.
 */
@file:JvmName("DslSpannableStringBuilderKt")

package com.mh55.easy.dsl

import android.text.method.LinkMovementMethod
import android.widget.TextView

fun TextView.buildSpannableString(init: DslSpannableStringBuilder.() -> Unit) {
    val dslSpannableStringBuilderImpl = DslSpannableStringBuilderImpl()
    init.invoke(dslSpannableStringBuilderImpl)
    // LinkMovementMethod is needed for ClickableSpan ranges to receive taps.
    movementMethod = LinkMovementMethod.getInstance()
    text = dslSpannableStringBuilderImpl.build()
}
