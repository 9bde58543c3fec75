package app.refresh;

import refreshapi.OssUploader;

/**
 * Refresh callback; OnLoadMoreListener extends it and adds a load-more callback.
 */
public interface OnRefreshListener {
    void onRefresh(OssUploader refreshLayout);
}
