/*
 * Drives a paged list screen whose item type supports diffing. Pull-to-refresh comes from a swipe
 * refresh layout, and paging comes from the adapter's load-more module. main builds the adapter,
 * which passes each item's binding to convertData or convertDataPayloads and compares items with
 * BaseDiffUtils. Both paths set mPage and mAdapter.mOffset before calling onRefreshData. A refresh
 * resets them to 1 and 0, and load-more moves to the next page with the item count as the offset.
 * isResumeRefresh moves the first load from main to every onResume.
 */
package com.mh55.easy.ui.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mh55.easy.bean.DiffEntity
import com.mh55.easy.ext.linear
import com.mh55.easy.mvvm.BaseViewModel
import com.mh55.easy.ui.recycler.BaseDiffUtils
import com.mh55.easy.ui.recycler.BaseSwipeProvider
import com.mh55.easy.ui.recycler.BindAdapter

abstract class BaseSwipeActivity<VDB : ViewDataBinding, BRVM : BaseViewModel, VIDB : ViewDataBinding, T : DiffEntity>
  constructor(val itemLayoutRes:Int, val viewModelId:Int = 0) :
  BaseActivity<VDB, BRVM>(),
  BaseSwipeProvider<T, VIDB> {

  lateinit var mAdapter: BindAdapter<T, VIDB>

  open var mPage = 1
  open var mLimit = 20

  override fun main(savedInstanceState: Bundle?) {

    mAdapter = object : BindAdapter<T, VIDB>(itemLayoutRes) {
      override fun convertBind(holder: BaseViewHolder, item: T, binding:VIDB) {
        convertData(holder, item, binding,getItemPosition(item))
      }

      override fun convertBind(holder: BaseViewHolder, item: T, binding:VIDB, payloads: List<Any>) {
        convertDataPayloads(holder, item, binding, getItemPosition(item), payloads)
      }
    }
    // Items are matched through BaseDiffUtils, which is why T must be a DiffEntity.
    mAdapter.setDiffCallback(BaseDiffUtils())
    val recycler = getRecyclerView()
    setDefaultLayoutManager()
    otherRecyclerViewSetting()
    recycler.setHasFixedSize(true)
    // no change animation when items are updated
    recycler.itemAnimator!!.changeDuration = 0L
    recycler.adapter = mAdapter
    getSwipeRefreshLayout().setOnRefreshListener {
      mPage = 1
      mAdapter.mOffset = 0
      onRefreshData()
    }
    mAdapter.loadMoreModule.apply {
      isEnableLoadMore = true
      // Load-more is not started just by reaching the list's end.
      isAutoLoadMore = false
      setOnLoadMoreListener {
        mPage++
        mAdapter.mOffset = mAdapter.data.size
        onRefreshData()
      }
      // The module starts in its ended state with the footer hidden.
      loadMoreEnd(true)
    }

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

  open fun setDefaultLayoutManager(){
    getRecyclerView().linear()
  }

  open fun otherRecyclerViewSetting(){}

  override fun convertDataPayloads(
    baseViewHolder: BaseViewHolder,
    item: T,
    binding: VIDB,
    position: Int,
    payloads: List<Any>
  ) {

  }

  open fun isResumeRefresh():Boolean{
    return false
  }
}
