/*
 * Underline span that instead removes the underline and paints the text in the paint's link color.
 */
package com.mh55.easy.dsl

import android.text.TextPaint
import android.text.style.UnderlineSpan

class NoUnderlineSpan : UnderlineSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.color = ds.linkColor
        ds.isUnderlineText = false
    }
}
