/*
 * Single shared TextView click handler with an empty body, so clicks do nothing.
 */
package com.meltefen.home.dialog

import android.widget.TextView

object PushSaleEmptyClick : (TextView) -> Unit {
    override fun invoke(p1: TextView) {}
}
