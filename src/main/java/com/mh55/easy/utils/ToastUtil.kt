/*
 * Shows short, centred toasts with a shared background and white text, optionally with an icon
 * above the message. toast is the entry point: it compares the message with the last one and uses
 * the stored timestamp to drop quick repeats, then delegates to create.
 */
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
                // Both branches apply the same settings. Only the drawableLeft branch also sets
                // the icon above the text.
                setBgResource(R.drawable.bg_toast)
                setTextColor(R.color.color_white.getColor())
                setDurationIsLong(false)
                setTopIcon(drawableLeft)

                setGravity(Gravity.CENTER, 0, 0)


                show(msg)
            }

        } else {
            ToastUtils().apply {
                setBgResource(R.drawable.bg_toast)
                setTextColor(R.color.color_white.getColor())
                setDurationIsLong(false)
                setGravity(Gravity.CENTER, 0, 0)
                show(msg)
            }

        }
    }

    // Repeated identical messages are shown again only after 2 seconds
    fun toast(
        msg: String = "",
        drawableLeft: Drawable? = null
    ) {
        // For example, "A" at 0 ms shows; "A" again at 1500 ms is dropped without resetting time;
        // "A" at 2100 ms shows again. A different message always shows at once.
        if (msg != oldMsg) {
            create(msg, drawableLeft)
            time = System.currentTimeMillis()
        } else {
            if (System.currentTimeMillis() - time > 2000L) {
                create(msg, drawableLeft)
                time = System.currentTimeMillis()
            }
        }
        oldMsg = msg
    }
}
