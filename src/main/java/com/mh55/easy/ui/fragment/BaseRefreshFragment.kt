/*
 * A list fragment base. main builds a data-binding adapter that forwards item binding to the
 * subclass's convertData, sets up the RecyclerView the provider supplies, and wires
 * pull-to-refresh and load-more to onRefreshData. mPage and the adapter's mOffset are reset or
 * advanced before each onRefreshData call, so it can read them to request the right page. The
 * first load runs in main, or instead on each resume when isResumeRefresh is true.
 */
package com.mh55.easy.ui.fragment

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mh55.easy.ext.linear
import com.mh55.easy.mvvm.BaseViewModel
import com.mh55.easy.ui.recycler.BaseRefreshProvider
import com.mh55.easy.ui.recycler.BindAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/** The fragment form of BaseRefreshActivity: a list with pull-to-refresh and load-more. */
abstract class BaseRefreshFragment<VDB : ViewDataBinding, BRVM : BaseViewModel, VIDB : ViewDataBinding, T>
  constructor(val itemLayoutRes: Int) :
  BaseFragment<VDB, BRVM>(),
  BaseRefreshProvider<T, VIDB> {

  lateinit var mAdapter: BindAdapter<T, VIDB>

  open var mPage = 1
  open var mLimit = 20

  override fun main(bundle: Bundle?) {
    mAdapter = object : BindAdapter<T, VIDB>(itemLayoutRes) {
      override fun convertBind(holder: BaseViewHolder, item: T, binding: VIDB) {
        // position is the item's index in the adapter data as getItemPosition finds it.
        convertData(holder, item, binding, getItemPosition(item))
      }

      override fun convertBind(holder: BaseViewHolder, item: T, binding: VIDB, payloads: List<Any>) {
        convertDataPayloads(holder, item, binding, getItemPosition(item), payloads)
      }
    }
    val recycler = recyclerView
    // The layout manager is set first, so otherRecyclerViewSetting can adjust or replace it before
    // the adapter is attached.
    setDefaultLayoutManager()
    otherRecyclerViewSetting()
    recycler.setHasFixedSize(true)
    recycler.itemAnimator?.changeDuration = 0L
    recycler.adapter = mAdapter

    smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
      override fun onLoadMore(refreshlayout: RefreshLayout) {
        mPage++
        mAdapter.mOffset = mAdapter.data.size
        onRefreshData()
      }

      override fun onRefresh(refreshlayout: RefreshLayout) {
        mPage = 1
        mAdapter.mOffset = 0
        onRefreshData()
      }
    })
    if (!isResumeRefresh()) {
      mPage = 1
      mAdapter.mOffset = 0
      onRefreshData()
    }
  }

  override fun onResume() {
    super.onResume()
    if (isResumeRefresh()) {
      mPage = 1
      mAdapter.mOffset = 0
      onRefreshData()
    }
  }

  open fun setDefaultLayoutManager() {
    recyclerView.linear()
  }

  open fun otherRecyclerViewSetting() {}

  override fun convertDataPayloads(holder: BaseViewHolder, item: T, binding: VIDB, position: Int, payloads: List<Any>) {}

  /** Override to true to reload from page 1 each time the fragment resumes. */
  open fun isResumeRefresh(): Boolean = false
}
