/*
 * Fills ARouter's static indexes directly: the library's own root and provider tables first, then
 * each given app root's groups into the same group map.
 */
package com.alibaba.android.arouter.core;

import com.alibaba.android.arouter.facade.template.IRouteRoot;

/**
 * ARouter finds its route tables by scanning the APK's dex files; where there are none (Robolectric), the app
 * hands its tables in here (Warehouse is package-private). Called before ARouter.init.
 */
public final class RouteRegistrar {
    private RouteRegistrar() {}

    public static void registerAll(IRouteRoot... appRoots) {
        new com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi().loadInto(Warehouse.groupsIndex);
        new com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi().loadInto(Warehouse.providersIndex);
        // All roots share groupsIndex, so a group name loaded twice keeps the class of the later
        // root.
        for (IRouteRoot root : appRoots) root.loadInto(Warehouse.groupsIndex);
    }
}
