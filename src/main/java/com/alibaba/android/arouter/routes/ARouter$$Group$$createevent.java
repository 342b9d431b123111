/*
 * Registers one Activity route, "/createevent/activity", under group "createevent". The group
 * argument must match the first path segment, because the router uses that segment to decide which
 * group to load.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.drainage.createevent.CreateEventActivity;

import java.util.Map;

public class ARouter$$Group$$createevent implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/createevent/activity", RouteMeta.build(RouteType.ACTIVITY, CreateEventActivity.class, "/createevent/activity", "createevent", null, -1, -2147483648));
  }
}
