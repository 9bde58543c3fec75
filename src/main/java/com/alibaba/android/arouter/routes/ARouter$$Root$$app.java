/*
 * Tells ARouter which class holds each of the app's five route groups, keyed by the group name
 * that begins every path; App.onCreate hands this root to RouteRegistrar before ARouter.init.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/** The app's route groups, in the form ARouter's compiler generates. */
public class ARouter$$Root$$app implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("login", ARouter$$Group$$login.class);
        routes.put("change", ARouter$$Group$$change.class);
        routes.put("push", ARouter$$Group$$push.class);
        routes.put("mine", ARouter$$Group$$mine.class);
        routes.put("home", ARouter$$Group$$home.class);
    }
}
