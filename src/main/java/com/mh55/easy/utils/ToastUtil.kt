package com.mh55.easy.utils

import android.graphics.drawable.Drawable
import android.view.Gravity
import com.blankj.utilcode.util.ToastUtils
import com.mh55.easy.R
import com.mh55.easy.ext.getColor

object ToastUtil {

    private var oldMsg: String? = null

    private var time: Long = 0

    private fun create(
        msg: String,
        drawableLeft: Drawable? = null
    ) {
        if (drawableLeft != null) {
            ToastUtils().apply {
                // Both branches apply the same settings. Only the drawableLeft branch also fills
                // slot 1 of OooO0oO.
                this.OooO0Oo = R.drawable.bg_toast
                this.OooO0o0 = R.color.color_white.getColor()
                this.OooO0o = false
                this.OooO0oO[1] = drawableLeft

                this.OooO00o = Gravity.CENTER


                this.OooO0O0 = 0

                this.OooO0OO = 0


                OooO00o(msg)
            }

        } else {
            ToastUtils().apply {
                this.OooO0Oo = R.drawable.bg_toast
                this.OooO0o0 = R.color.color_white.getColor()
                this.OooO0o = false
                this.OooO00o = Gravity.CENTER


                this.OooO0O0 = 0

                this.OooO0OO = 0
                OooO00o(msg)
            }

        }
    }

    // Repeated identical messages are shown again only after 2 seconds
    fun toast(
        msg: String = "",
        drawableLeft: Drawable? = null
    ) {
        // A different message shows at once and restarts the 2-second window.
        if (msg != oldMsg) {
            create(msg, drawableLeft)
            time = System.currentTimeMillis()
        } else {
            // A repeat within 2000 ms is dropped without touching time, so the window counts from
            // the last shown toast. The drawable is ignored, so the same text with a new icon is
            // still dropped.
            if (System.currentTimeMillis() - time > 2000L) {
                create(msg, drawableLeft)
                time = System.currentTimeMillis()
            }
        }
        oldMsg = msg
    }
}
