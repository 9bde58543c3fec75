/*
 * Window helpers that lay the content out under a transparent status bar, choose dark or light
 * status bar icons, and read the status bar height in pixels.
 */
package com.mh55.easy.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * The systemUiVisibility flags used here are deprecated in newer API levels.
 */
@Suppress("DEPRECATION")
object StatusBarUtils {

    /**
     * The content is laid out under a transparent status bar; the title bar and StatusBarView keep
     * their content below it.
     */
    fun setStatusBarTransparent(activity: Activity) {
        activity.window.apply {
            // A status bar colour takes effect only when the translucent flag is cleared and the
            // window draws the system bar backgrounds.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            decorView.systemUiVisibility = decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            statusBarColor = Color.TRANSPARENT
        }
    }

    /**
     * @param dark true for dark status bar text and icons (on a light background), false for light
     */
    fun setStateBarTextColor(activity: Activity, dark: Boolean) {
        val decorView = activity.window.decorView
        decorView.systemUiVisibility = if (dark) {
            decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            // Clears only the light-status-bar bit and keeps the other visibility flags.
            decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    fun getStatusBarHeight(context: Context): Int {
        val resId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // Falls back to 0 when the platform dimension isn't found.
        return if (resId > 0) context.resources.getDimensionPixelSize(resId) else 0
    }
}
