package com.meltefen.mine.ui.order

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class OrderDetailsRefreshListener(
    @JvmField val activity: OrderDetailsActivity,
    @JvmField val layout: SmartRefreshLayout
) : OnRefreshListener {
    /**
     * On pull-to-refresh, rebuilds the whole details screen, then finishes the refresh on the layout.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        activity.initView()
        layout.finishRefresh()
    }
}
