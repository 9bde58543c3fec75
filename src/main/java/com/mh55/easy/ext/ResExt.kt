package com.mh55.easy.ext

import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.annotation.ArrayRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.mh55.easy.manager.AppManager
import androidx.core.content.ContextCompat

/**
 * 获取颜色
 * @param color 颜色资源id
 */
@ColorInt
fun getColor(@ColorRes color: Int): Int {
    return ContextCompat.getColor(AppManager.getContext(), color)
}

/**
 * 获取Drawable
 * @param drawable Drawable资源id
 */
fun getDrawable(@DrawableRes drawable: Int): Drawable? {
    return ContextCompat.getDrawable(AppManager.getContext(), drawable)
}

/**
 * 获取一个字符串
 *
 * @param stringId 字符串资源Id
 * @return 字符串
 */
fun getString(@StringRes stringId: Int): String {
    // Uses the app-wide context, so per-activity configuration is not applied.
    return AppManager.getContext().resources.getString(stringId)
}

/**
 * 获取字符串资源Id数组数据
 *
 * @param stringId 字符串资源Id
 * @return 字符串List
 */
fun getStringArray(@ArrayRes stringId: Int): List<String> {
    // toList copies the array, so changes to the returned list never reach the resources.
    return AppManager.getContext().resources.getStringArray(stringId).toList() as MutableList<String>
}

/**
 * 获取颜色
 * @return 颜色Int
 */
@ColorInt
fun String.getColor(): Int {
    // Accepts #RRGGBB, #AARRGGBB or a colour name; any other text throws IllegalArgumentException.
    return Color.parseColor(this)
}
