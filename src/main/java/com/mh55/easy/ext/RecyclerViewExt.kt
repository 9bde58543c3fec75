/*
 * Chainable RecyclerView setup for layout and gaps, plus paging helpers for offset-based lists.
 * setAdapterEmptyOrList fills the adapter from one page, and isLoadMore tells from the page's size
 * whether the last page has arrived.
 */
package com.mh55.easy.ext

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mh55.easy.R
import com.mh55.easy.dsl.DefaultDecoration
import com.mh55.easy.ui.recycler.BindAdapter
import com.mh55.easy.utils.EmptyViewUtil

/** Items per page that the server returns for offset paging. */
private const val PAGE_SIZE = 20

/** A vertical list. */
fun RecyclerView.linear(): RecyclerView {
    layoutManager = LinearLayoutManager(context)
    return this
}

/** A vertical grid of spanCount columns. */
fun RecyclerView.grid(spanCount: Int): RecyclerView {
    layoutManager = GridLayoutManager(context, spanCount)
    return this
}

/** Adds gaps between the items, set up in block. */
fun RecyclerView.divider(block: DefaultDecoration.() -> Unit): RecyclerView {
    // Each call adds one more decoration, so calling divider twice stacks the gaps.
    addItemDecoration(DefaultDecoration().apply(block))
    return this
}

/**
 * Puts one page into the adapter: it replaces the data when isRefresh is true, which by default
 * means the page was asked from offset 0, and is appended otherwise. When the adapter is then
 * empty it shows the emptyImg picture.
 */
fun <T> BindAdapter<T, *>.setAdapterEmptyOrList(
    isRefresh: Boolean = mOffset == 0,
    list: List<T>,
    @DrawableRes emptyImg: Int = R.mipmap.empty_pic_data
) {
    // Replacing on refresh drops the old rows, so a pull-to-refresh shows no duplicates.
    if (isRefresh) setList(list) else addData(list)
    // Checked after the change, so an empty appended page keeps the old rows and shows no empty
    // picture.
    if (data.isEmpty()) {
        setEmptyView(EmptyViewUtil.setEmptyView(context, recyclerView, emptyImg, "暂无数据"))
    }
}

/**
 * True when this page came back shorter than a full page, so there is no further page to load.
 */
fun List<*>?.isLoadMore(): Boolean = (this?.size ?: 0) < PAGE_SIZE
