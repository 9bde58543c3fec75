/*
 * Maps six paths, four activities and two fragments, into the route table under group "home".
 * ARouter loads this group the first time any "/home/..." path is requested. The route type
 * decides what navigation does with the class: activity routes are started, while fragment routes
 * are instantiated and handed back to the caller.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.meltefen.home.ui.CouponDetailsActivity;
import com.meltefen.home.ui.CouponInfoActivity;
import com.meltefen.home.ui.HomeFragment;
import com.meltefen.home.ui.MyPushActivity;
import com.meltefen.home.ui.PushCouponActivity;
import com.meltefen.home.ui.lucky.LuckyRewardRecordFragment;

import java.util.Map;

/** The routes of group "home", in the form ARouter's compiler generates. */
public class ARouter$$Group$$home implements IRouteGroup {
    /**
     * Insertion order has no effect, but a repeated key replaces the earlier entry, so each path
     * must stay unique within the map.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/home/CouponDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, CouponDetailsActivity.class, "/home/coupondetailsactivity", "home", null, -1, -2147483648));
        atlas.put("/home/CouponInfoActivity", RouteMeta.build(RouteType.ACTIVITY, CouponInfoActivity.class, "/home/couponinfoactivity", "home", null, -1, -2147483648));
        atlas.put("/home/HomeFragment", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/home/homefragment", "home", null, -1, -2147483648));
        atlas.put("/home/MyPushActivity", RouteMeta.build(RouteType.ACTIVITY, MyPushActivity.class, "/home/mypushactivity", "home", null, -1, -2147483648));
        atlas.put("/home/LuckyRewardRecordFragment", RouteMeta.build(RouteType.FRAGMENT, LuckyRewardRecordFragment.class, "/home/luckyrewardrecordfragment", "home", null, -1, -2147483648));
        atlas.put("/home/PushCouponActivity", RouteMeta.build(RouteType.ACTIVITY, PushCouponActivity.class, "/home/pushcouponactivity", "home", null, -1, -2147483648));
    }
}
