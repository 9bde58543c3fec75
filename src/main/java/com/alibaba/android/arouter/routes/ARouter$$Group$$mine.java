/*
 * Registers ten destinations, eight activities and two fragments, under group "mine". ARouter
 * loads the whole group on the first navigation to any "/mine/..." path and serves later lookups
 * from the routes it cached at that point.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.meltefen.mine.ui.MineFragment;
import com.meltefen.mine.ui.MineValueActivity;
import com.meltefen.mine.ui.pay.PayAddTypeActivity;
import com.meltefen.mine.ui.real.RealNameAuthenticationActivity;
import com.meltefen.mine.ui.CouponListActivity;
import com.meltefen.mine.ui.address.AddressAddEditActivity;
import com.meltefen.mine.ui.feed.FeedbackDetailsActivity;
import com.meltefen.mine.ui.order.CouponOrderFragment;
import com.meltefen.mine.ui.order.OrderDetailsActivity;
import com.meltefen.mine.ui.order.OrderFragment;

import java.util.Map;

/** The routes of group "mine", in the form ARouter's compiler generates. */
public class ARouter$$Group$$mine implements IRouteGroup {
    /**
     * Each put adds one key to the shared atlas; a repeated key overwrites the earlier route.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // MineFragment is a fragment route; the keys between it and the two order fragments at the
        // end are activities, which navigation() starts directly.
        atlas.put("/mine/MineFragment", RouteMeta.build(RouteType.FRAGMENT, MineFragment.class, "/mine/minefragment", "mine", null, -1, -2147483648));
        atlas.put("/mine/MineValueActivity", RouteMeta.build(RouteType.ACTIVITY, MineValueActivity.class, "/mine/minevalueactivity", "mine", null, -1, -2147483648));
        atlas.put("/mine/PayAddTypeActivity", RouteMeta.build(RouteType.ACTIVITY, PayAddTypeActivity.class, "/mine/payaddtypeactivity", "mine", null, -1, -2147483648));
        // App.onErrorTip builds "/mine/RealNameAuthenticationActivity" on code 309; that string
        // must equal this key exactly, case included, or navigation finds no route.
        atlas.put("/mine/RealNameAuthenticationActivity", RouteMeta.build(RouteType.ACTIVITY, RealNameAuthenticationActivity.class, "/mine/realnameauthenticationactivity", "mine", null, -1, -2147483648));
        atlas.put("/mine/CouponListActivity", RouteMeta.build(RouteType.ACTIVITY, CouponListActivity.class, "/mine/couponlistactivity", "mine", null, -1, -2147483648));
        atlas.put("/mine/AddressAddEditActivity", RouteMeta.build(RouteType.ACTIVITY, AddressAddEditActivity.class, "/mine/addressaddeditactivity", "mine", null, -1, -2147483648));
        atlas.put("/mine/FeedbackDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, FeedbackDetailsActivity.class, "/mine/feedbackdetailsactivity", "mine", null, -1, -2147483648));
        atlas.put("/mine/OrderDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, OrderDetailsActivity.class, "/mine/orderdetailsactivity", "mine", null, -1, -2147483648));
        // Fragment routes make navigation() return a new instance instead of starting a screen, so
        // the caller must add that instance to a container itself.
        atlas.put("/mine/CouponOrderFragment", RouteMeta.build(RouteType.FRAGMENT, CouponOrderFragment.class, "/mine/couponorderfragment", "mine", null, -1, -2147483648));
        atlas.put("/mine/OrderFragment", RouteMeta.build(RouteType.FRAGMENT, OrderFragment.class, "/mine/orderfragment", "mine", null, -1, -2147483648));
    }
}
