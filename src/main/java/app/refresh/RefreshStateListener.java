package app.refresh;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import refreshapi.OssUploader;

/**
 * 刷新状态改变监听器
 *
 */
public interface RefreshStateListener {

    /**
     * Gets both old and new state so a listener can react to transitions.
     */
    void onStateChanged(OssUploader refreshLayout, RefreshState oldState, RefreshState newState);

}
