/*
 * Adds the two coupon fragment routes of group "change" to the route map ARouter fills when a path
 * in that group is first requested.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.meltefen.coupon.ui.CouponFragment;
import com.meltefen.coupon.ui.CouponListFragment;

import java.util.Map;

/** The routes of group "change", in the form ARouter's compiler generates. */
public class ARouter$$Group$$change implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Lookup goes by the mixed-case key, not by the lowercased path inside RouteMeta; null
        // declares no typed parameters for the route.
        atlas.put("/change/CouponFragment", RouteMeta.build(RouteType.FRAGMENT, CouponFragment.class, "/change/couponfragment", "change", null, -1, -2147483648));
        atlas.put("/change/CouponListFragment", RouteMeta.build(RouteType.FRAGMENT, CouponListFragment.class, "/change/couponlistfragment", "change", null, -1, -2147483648));
    }
}
