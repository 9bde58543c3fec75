/*
 * Shortcuts for ending SmartRefreshLayout's refresh and load-more states and for setting its
 * header colours.
 */
package com.mh55.easy.ext

import android.graphics.Color
import androidx.annotation.ColorInt
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Ends a refresh or load-more. With noMore true the footer shows that there is nothing more to
 * load; with false loading more is offered again.
 */
fun SmartRefreshLayout.noMoreData(noMore: Boolean = true) {
    finishRefresh()
    if (noMore) {
        finishLoadMoreWithNoMoreData()
    } else {
        finishLoadMore()
        // Clears a no-more state left by an earlier page, so after a refresh that returns a full
        // page, loading more works again.
        setNoMoreData(false)
    }
}

/** Ends a refresh and a load-more. */
fun SmartRefreshLayout.finish() {
    finishRefresh()
    finishLoadMore()
}

/**
 * Colours of the pull header (and footer): color is the background, accentColor the text and
 * arrow.
 */
fun SmartRefreshLayout.setHeardColor(
    @ColorInt color: Int = Color.TRANSPARENT,
    @ColorInt accentColor: Int = 0xFF333333.toInt()
) {
    setPrimaryColors(color, accentColor)
}
