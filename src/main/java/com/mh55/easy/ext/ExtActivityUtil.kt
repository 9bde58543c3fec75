/*
 * Feeds one batch of loaded rows into a refresh screen's adapter and sets the SmartRefreshLayout
 * refresh and load-more state to match. loadPage pages by the screen's mPage and mLimit: page 1
 * replaces the rows, later pages append, and load-more stays on only while the adapter holds full
 * pages. loadPageOffset ignores mPage and picks replace or append from whether the adapter is
 * already empty. The activity and fragment versions differ only in the Context handed to
 * EmptyViewUtil and in default text.
 */
package com.mh55.easy.ext

import android.annotation.SuppressLint
import androidx.annotation.DrawableRes
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.NetworkUtils
import com.mh55.easy.R
import com.mh55.easy.bean.DiffEntity
import com.mh55.easy.mvvm.BaseViewModel
import com.mh55.easy.ui.activity.BaseRefreshActivity
import com.mh55.easy.ui.fragment.BaseRefreshFragment
import com.mh55.easy.utils.EmptyViewUtil

/**
 * With mLimit <= 0 the screen is unpaged: the whole list replaces the adapter and load-more is
 * turned off. An empty result shows the network-error layout when offline, else the EmptyViewUtil
 * view built from icon and desc.
 */
@SuppressLint("NotifyDataSetChanged")
fun <VDB : ViewDataBinding, BRVM : BaseViewModel, VIDB : ViewDataBinding, T : DiffEntity> BaseRefreshActivity<VDB, BRVM, VIDB, T>.loadPage(mList: MutableList<T> = mutableListOf(),
                                                                                                                                           icon: Int = R.mipmap.empty_pic_data,
                                                                                                                                           desc: String = "暂无数据") {
    // Clears any earlier no-more-data state and ends a pending refresh, so every path below starts
    // from a finished refresh.
    smartRefreshLayout.resetNoMoreData()
    smartRefreshLayout.finishRefresh()
    if (mLimit <= 0) {
        mAdapter.setNewInstance(mList)
        smartRefreshLayout.finishRefresh()
        smartRefreshLayout.setEnableLoadMore(false)
        // The adapter is checked after replacement, so an empty mList is what brings up the empty
        // view.
        if (mAdapter.data.size == 0) {
            if (!NetworkUtils.isConnected()) {
                mAdapter.setEmptyView(R.layout.view_net_error)
            } else {
                mAdapter.setEmptyView(EmptyViewUtil.setEmptyView(this, recyclerView, icon, desc))
            }
        }
        return
    }
    // mPage counts from 1: page 1 replaces the rows so a pull-to-refresh drops stale ones, and any
    // other page appends item by item.
    if (mPage == 1) {
        mAdapter.setNewInstance(mList)
    } else {
        mList.forEach { mAdapter.addData(it) }
    }
    // The emptiness check runs on the merged adapter data, so an empty later page leaves earlier
    // rows shown.
    if (mAdapter.data.isEmpty()) {
        //设置空布局
        if (!NetworkUtils.isConnected()) {
            mAdapter.setEmptyView(R.layout.view_net_error)
        } else {
            mAdapter.setEmptyView(R.layout.view_no_data)
            mAdapter.setEmptyView(EmptyViewUtil.setEmptyView(this, recyclerView, icon, desc))
        }
    } else {
        //解决上拉加载更多
        if (mAdapter.data.size < mPage * mLimit) {
            // Fewer rows than mPage * mLimit means the last page came back short: with mLimit 20
            // and mPage 3, 55 rows turns load-more off and 60 keeps it on. finishLoadMore runs in
            // both branches to stop the footer.
            smartRefreshLayout.finishLoadMore()
            smartRefreshLayout.setEnableLoadMore(false)
        } else {
            smartRefreshLayout.finishLoadMore()
            smartRefreshLayout.setEnableLoadMore(true)
        }
    }

}


/**
 * Offset paging: no page number is read, and load-more is never switched here.
 */
@SuppressLint("NotifyDataSetChanged")
fun <VDB : ViewDataBinding, BRVM : BaseViewModel, VIDB : ViewDataBinding, T : DiffEntity> BaseRefreshActivity<VDB, BRVM, VIDB, T>.loadPageOffset(mList: MutableList<T> = mutableListOf(),
                                                                                                                                                icon: Int = R.mipmap.empty_pic_data,
                                                                                                                                                desc: String = "",
                                                                                                                                                @DrawableRes noDataIcon: Int = 0) {
    smartRefreshLayout.resetNoMoreData()
    smartRefreshLayout.finishRefresh()
    // The empty view appears only when both the adapter and the new batch are empty. A noDataIcon
    // of 0 uses icon and desc; any other value is passed alone as a drawable resource.
    if (mAdapter.data.isEmpty() && mList.isEmpty()) {
        //设置空布局
        mAdapter.setEmptyView(if (noDataIcon == 0) EmptyViewUtil.setEmptyView(this.application, recyclerView, icon, desc) else {
            EmptyViewUtil.setEmptyView(
                this.application,
                recyclerView,
                noDataIcon)
        })
        return
    }
    // An unpaged screen or an empty adapter takes the batch as its new content. Otherwise the
    // adapter already holds rows, so the batch is appended.
    if (mLimit <= 0 || mAdapter.data.isEmpty()) {
        mAdapter.setNewInstance(mList)
        return
    }
    //非第一页 同时适配器内还有数据
    mList.forEach { mAdapter.addData(it) }
}

/**
 * Fragment version of the offset loader; requireContext() throws unless the fragment is attached.
 */
@SuppressLint("NotifyDataSetChanged")
fun <VDB : ViewDataBinding, BRVM : BaseViewModel, VIDB : ViewDataBinding, T : DiffEntity> BaseRefreshFragment<VDB, BRVM, VIDB, T>.loadPageOffset(mList: MutableList<T> = mutableListOf(),
                                                                                                                                                    icon: Int = R.mipmap.empty_pic_data,
                                                                                                                                                    desc: String = "",
                                                                                                                                                    @DrawableRes noDataIcon: Int = 0) {
    smartRefreshLayout.resetNoMoreData()
    smartRefreshLayout.finishRefresh()
    if (mAdapter.data.isEmpty() && mList.isEmpty()) {
        //设置空布局
        mAdapter.setEmptyView(if (noDataIcon == 0) EmptyViewUtil.setEmptyView(
            requireContext(),
            recyclerView,
            icon,
            desc) else {
            EmptyViewUtil.setEmptyView(
                requireContext(),
                recyclerView,
                noDataIcon)
        })
        return
    }
    // Same replace rule as the activity version: mLimit <= 0 replaces on every call.
    if (mLimit <= 0 || mAdapter.data.isEmpty()) {
        mAdapter.setNewInstance(mList)
        return
    }
    //非第一页 同时适配器内还有数据
    mList.forEach { mAdapter.addData(it) }
}

/**
 * Fragment version of loadPage with the same unpaged, replace-or-append and load-more rules; desc
 * defaults to empty here.
 */
@SuppressLint("NotifyDataSetChanged")
fun <VDB : ViewDataBinding, BRVM : BaseViewModel, VIDB : ViewDataBinding, T : DiffEntity> BaseRefreshFragment<VDB, BRVM, VIDB, T>.loadPage(mList: MutableList<T> = mutableListOf(),
                                                                                                                                             icon: Int = R.mipmap.empty_pic_data,
                                                                                                                                             desc: String = "") {
    smartRefreshLayout.resetNoMoreData()
    smartRefreshLayout.finishRefresh()
    if (mLimit <= 0) {
        mAdapter.setNewInstance(mList)
        smartRefreshLayout.finishRefresh()
        smartRefreshLayout.setEnableLoadMore(false)
        if (mAdapter.data.size == 0) {
            if (!NetworkUtils.isConnected()) {
                mAdapter.setEmptyView(R.layout.view_net_error)
            } else {
                mAdapter.setEmptyView(EmptyViewUtil.setEmptyView(requireContext(),
                    recyclerView,
                    icon,
                    desc))
            }
        }
        return
    }
    // Page 1 replaces the rows; any later page appends to them.
    if (mPage == 1) {
        mAdapter.setNewInstance(mList)
    } else {
        mList.forEach { mAdapter.addData(it) }
    }
    if (mAdapter.data.isEmpty()) {
        //设置空布局
        if (!NetworkUtils.isConnected()) {
            mAdapter.setEmptyView(R.layout.view_net_error)
        } else {
            mAdapter.setEmptyView(R.layout.view_no_data)
            mAdapter.setEmptyView(EmptyViewUtil.setEmptyView(requireContext(),
                recyclerView,
                icon,
                desc))
        }
    } else {
        //解决上拉加载更多
        if (mAdapter.data.size < mPage * mLimit) {
            // Same short-page test: fewer rows than mPage * mLimit ends paging.
            smartRefreshLayout.finishLoadMore()
            smartRefreshLayout.setEnableLoadMore(false)
        } else {
            smartRefreshLayout.finishLoadMore()
            smartRefreshLayout.setEnableLoadMore(true)
        }
    }

}
