/*
 * Registers the four login activities under group "login". Navigating to "/login/LoginActivity",
 * for example, makes ARouter take "login" from the first path segment, load this class through the
 * root table, find the key here and start LoginActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.meltefen.login.ui.ForgotLoginPasswordActivity;
import com.meltefen.login.ui.LoginActivity;
import com.meltefen.login.ui.MainActivity;
import com.meltefen.login.ui.RegisterActivity;

import java.util.Map;

/** The routes of group "login", in the form ARouter's compiler generates. */
public class ARouter$$Group$$login implements IRouteGroup {
    /**
     * Every entry is an activity with a null parameter-type map, so ARouter has no declared
     * parameter types for these routes.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/login/ForgotLoginPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ForgotLoginPasswordActivity.class, "/login/forgotloginpasswordactivity", "login", null, -1, -2147483648));
        atlas.put("/login/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/loginactivity", "login", null, -1, -2147483648));
        atlas.put("/login/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/login/mainactivity", "login", null, -1, -2147483648));
        atlas.put("/login/RegisterActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/login/registeractivity", "login", null, -1, -2147483648));
    }
}
