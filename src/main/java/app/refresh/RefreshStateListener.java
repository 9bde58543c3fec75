/*
 * Listener given the layout along with its previous and new RefreshState on each state change.
 */
package app.refresh;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 刷新状态改变监听器
 *
 */
public interface RefreshStateListener {

    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);

}
