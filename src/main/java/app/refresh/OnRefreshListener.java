/*
 * Listener handed the RefreshLayout whose refresh has been triggered.
 */
package app.refresh;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
