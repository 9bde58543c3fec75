/*
 * Contract for a swipe-refresh list screen: implementers supply the SwipeRefreshLayout and
 * RecyclerView, handle onRefreshData, and bind each DiffEntity item into its binding, with a
 * payload variant for partial updates.
 */
package com.mh55.easy.ui.recycler

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mh55.easy.bean.DiffEntity

interface BaseSwipeProvider<cls : DiffEntity, VIDB : ViewDataBinding> {

    fun getSwipeRefreshLayout(): SwipeRefreshLayout

    fun getRecyclerView(): RecyclerView

    fun onRefreshData()

    fun convertData(holder: BaseViewHolder, item: cls, binding: VIDB, position: Int)

    fun convertDataPayloads(
        holder: BaseViewHolder,
        item: cls,
        binding: VIDB,
        position: Int,
        payloads: List<Any>
    )

}
