package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.meltefen.mine.ui.MineFragment;
import com.meltefen.mine.ui.MineValueActivity;
import com.meltefen.mine.ui.pay.PayAddTypeActivity;
import com.meltefen.mine.ui.real.RealNameAuthenticationActivity;

import java.util.Map;

/** The routes of group "mine", in the form ARouter's compiler generates. */
public class ARouter$$Group$$mine implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/mine/MineFragment", RouteMeta.build(RouteType.FRAGMENT, MineFragment.class, "/mine/minefragment", "mine", null, -1, -2147483648));
        atlas.put("/mine/MineValueActivity", RouteMeta.build(RouteType.ACTIVITY, MineValueActivity.class, "/mine/minevalueactivity", "mine", null, -1, -2147483648));
        atlas.put("/mine/PayAddTypeActivity", RouteMeta.build(RouteType.ACTIVITY, PayAddTypeActivity.class, "/mine/payaddtypeactivity", "mine", null, -1, -2147483648));
        atlas.put("/mine/RealNameAuthenticationActivity", RouteMeta.build(RouteType.ACTIVITY, RealNameAuthenticationActivity.class, "/mine/realnameauthenticationactivity", "mine", null, -1, -2147483648));
    }
}
