/*
 * Drives a paged list screen on a smart refresh layout. main builds an adapter that passes each
 * item's binding to convertData or convertDataPayloads, sets up the recycler view and listens for
 * pull-to-refresh and load-more. Every load sets mPage and mAdapter.mOffset first and then calls
 * onRefreshData. A refresh goes back to page 1 and offset 0, while load-more moves to the next
 * page and uses the current item count as the offset. isResumeRefresh decides whether the first
 * load runs once in main or on each onResume.
 */
package com.mh55.easy.ui.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mh55.easy.ext.linear
import com.mh55.easy.mvvm.BaseViewModel
import com.mh55.easy.ui.recycler.BaseRefreshProvider
import com.mh55.easy.ui.recycler.BindAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

abstract class BaseRefreshActivity<VDB : ViewDataBinding, BRVM : BaseViewModel, VIDB : ViewDataBinding, T>
  constructor(val itemLayoutRes:Int, val viewModelId:Int = 0) :
  BaseActivity<VDB, BRVM>(),
  BaseRefreshProvider<T, VIDB> {

  lateinit var mAdapter: BindAdapter<T, VIDB>

  /**
   * Pages count from 1, so after a refresh and two load-mores mPage is 3.
   */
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
    val recycler = recyclerView
    setDefaultLayoutManager()
    otherRecyclerViewSetting()
    recycler.setHasFixedSize(true)
    // no change animation when items are updated
    recycler.itemAnimator!!.changeDuration = 0L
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
    // When resume refreshing is on, the load is left to onResume, so it is not requested twice
    // here.
    if(!isResumeRefresh()){
      mPage = 1
      mAdapter.mOffset = 0
      onRefreshData()
    }
  }

  override fun onResume() {
    super.onResume()
    if(isResumeRefresh()){
      mPage = 1
      mAdapter.mOffset = 0
      onRefreshData()
    }
  }

  open fun setDefaultLayoutManager(){
    recyclerView.linear()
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
