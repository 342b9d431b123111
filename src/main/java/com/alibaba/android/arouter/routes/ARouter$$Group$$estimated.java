/*
 * Registers the estimated-income screen as the only Activity route of group "estimated". The
 * path's first segment, "estimated", matches the group argument, and the router uses that segment
 * to choose this class for loading the route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.mine.assets.estimatedincome.EstimatedIncomeActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

public class ARouter$$Group$$estimated implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/estimated/income/activity", RouteMeta.build(RouteType.ACTIVITY, EstimatedIncomeActivity.class, "/estimated/income/activity", "estimated", null, -1, -2147483648));
  }
}
