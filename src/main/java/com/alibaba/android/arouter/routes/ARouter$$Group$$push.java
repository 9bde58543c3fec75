/*
 * Registers the notice-details activity and the record fragment under group "push", which ARouter
 * loads on the first "/push/..." request.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.meltefen.activies.ui.NoticeDetailsActivity;
import com.meltefen.activies.ui.RecordFragment;

import java.util.Map;

/** The routes of group "push", in the form ARouter's compiler generates. */
public class ARouter$$Group$$push implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // A notice path starts the activity, while "/push/RecordFragment" yields a fragment object
        // that the caller must attach.
        atlas.put("/push/NoticeDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, NoticeDetailsActivity.class, "/push/noticedetailsactivity", "push", null, -1, -2147483648));
        atlas.put("/push/RecordFragment", RouteMeta.build(RouteType.FRAGMENT, RecordFragment.class, "/push/recordfragment", "push", null, -1, -2147483648));
    }
}
