/*
 * Adds one activity route to atlas for the standard group, mapping its path to
 * StandardDetailsActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.masteraccount.business.details.StandardDetailsActivity;

import java.util.Map;

public class ARouter$$Group$$standard implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteType.ACTIVITY marks the destination class as an activity. The group argument "standard"
    // equals the path's first segment.
    atlas.put("/standard/details/activity", RouteMeta.build(RouteType.ACTIVITY, StandardDetailsActivity.class, "/standard/details/activity", "standard", null, -1, -2147483648));
  }
}
