/*
 * Reserves a strip exactly as tall as the status bar: the height is read once when the view is
 * built and reported from every measure pass.
 */
package com.mh55.easy.widget.title

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import com.mh55.easy.utils.StatusBarUtils

/**
 * View whose height always matches the status bar height
 */
class StatusBarView : RelativeLayout {
    private var mStatusBarHeight: Int

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(context)
    }

    constructor(context: Context) : this(context, null)

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        // The height spec is ignored, so wrap_content or a fixed layout height never changes the
        // measured height.
        setMeasuredDimension(width, mStatusBarHeight)
    }
}
