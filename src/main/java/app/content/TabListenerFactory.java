/*
 * One stored object plays two roles: a list of tab titles passed with each tab and position to
 * setTabTitle, and the EventListener returned for every call. Each role casts target, so a wrong
 * type fails only when that role is used.
 */
package app.content;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mh55.easy.ext.ViewExtKt;

import java.util.List;

import okhttp3.Call;
import okhttp3.EventListener;

public final class TabListenerFactory implements TabLayoutMediator.TabConfigurationStrategy, EventListener.Factory {
    public final Object target;

    public TabListenerFactory(Object target) {
        this.target = target;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        ViewExtKt.setTabTitle((List) target, tab, position);
    }

    @Override
    public final EventListener create(Call call) {
        return (EventListener) target;
    }
}
