/*
 * Converts dp values to pixels using the system display density.
 */
package com.mh55.easy.ext

import android.content.res.Resources

fun Int.dp2px( ): Int {
    // 获取屏幕密度
    val scale = Resources.getSystem().displayMetrics.density

    // Adding 0.5 rounds to nearest: 1 at density 2.75 gives 3, while toDp truncates to 2.
    return (this * scale + 0.5f).toInt()
}

fun Int.toDp() = (this * Resources.getSystem().displayMetrics.density).toInt()

fun Float.toDp() = this * Resources.getSystem().displayMetrics.density
