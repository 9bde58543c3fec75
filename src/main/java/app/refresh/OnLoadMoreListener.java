package app.refresh;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 刷新及加载更多监听器
 *
 */
public interface OnLoadMoreListener extends OnRefreshListener {

    /**
     * 加载更多时回调
     */
    void onLoadMore(RefreshLayout refreshLayout);

}
