/*
 * Converts between dp, sp and px by multiplying or dividing by display density, adding 0.5 so
 * truncation to Int rounds to nearest; Float versions read app-context metrics, Int versions read
 * system metrics.
 */
package com.mh55.easy.ext

import android.content.res.Resources
import com.mh55.easy.EasyApp

/**
 * For example, 10f at density 2.75 gives 27.5 + 0.5 = 28.0, which truncates to 28.
 */
fun Float.dp2px():Int = (this * EasyApp.appContext.resources.displayMetrics.density + 0.5f).toInt()

fun Float.px2sp(): Int =
    (this / EasyApp.appContext.resources.displayMetrics.scaledDensity + 0.5f).toInt()

fun Float.px2dp(): Int = (this / EasyApp.appContext.resources.displayMetrics.density + 0.5f).toInt()

fun Float.sp2px(): Int = (this * EasyApp.appContext.resources.displayMetrics.scaledDensity + 0.5f).toInt()

/**
 * Scales by the ratio of density to scaledDensity, so it returns the value unchanged when font
 * scale is 1.
 */
fun Int.dpToSp(): Int {
    return (this * Resources.getSystem().displayMetrics.density / Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()
}

/**
 * Keeps the Float result with 0.5 added, without truncating.
 */
fun Int.toSp(): Float {
    return this * Resources.getSystem().displayMetrics.density + 0.5f
}
