package com.meltefen.mine.ui.order

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.refresh.OooO_2
import o00O00oO.OooOOO0_2

class OrderDetailsRefreshListener(
    @JvmField val activity: OrderDetailsActivity,
    @JvmField val layout: SmartRefreshLayout
) : OooO_2 {
    /**
     * On pull-to-refresh, rebuilds the whole details screen, then calls OooOO0O on the layout.
     */
    override fun onRefresh(refreshLayout: OooOOO0_2) {
        activity.initView()
        layout.OooOO0O()
    }
}
