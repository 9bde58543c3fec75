/*
 * The contract between BaseRefreshFragment and its subclass: the subclass supplies the refresh
 * layout and the list, loads data in onRefreshData, and binds each item, with a partial update
 * when payloads are given.
 */
package com.mh55.easy.ui.recycler;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/** What a refreshable list screen provides: its views, the data load and the item binding. */
public interface BaseRefreshProvider<T, VIDB extends ViewDataBinding> {

    SmartRefreshLayout getSmartRefreshLayout();

    RecyclerView getRecyclerView();

    void onRefreshData();

    void convertData(BaseViewHolder holder, T item, VIDB binding, int position);

    void convertDataPayloads(BaseViewHolder holder, T item, VIDB binding, int position, List<Object> payloads);
}
