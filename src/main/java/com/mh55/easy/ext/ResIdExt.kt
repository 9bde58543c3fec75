package com.mh55.easy.ext

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.mh55.easy.manager.AppManager

/**
 * The colour of this colour resource id, resolved like getColor(Int).
 */
@ColorInt
fun Int.getColor(): Int = ContextCompat.getColor(AppManager.getContext(), this)

/**
 * The drawable of this drawable resource id, resolved like getDrawable(Int).
 */
fun Int.getDrawable(): Drawable? = ContextCompat.getDrawable(AppManager.getContext(), this)
