/*
 * Registers three logistics screens of group "logistics" as Activity routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.mine.order.logistics.LogisticsActivity;
import com.belrivex.mine.order.logistics.LogisticsDefaultActivity;
import com.belrivex.mine.order.logistics.LogisticsInformationActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

public class ARouter$$Group$$logistics implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The keys "/logistics/activity", "/logistics/default/activity" and
    // "/logistics/information/activity" each map to their own class. Matching is exact, so
    // "/logistics/activity" never serves as a fallback for the two longer paths.
    atlas.put("/logistics/activity", RouteMeta.build(RouteType.ACTIVITY, LogisticsActivity.class, "/logistics/activity", "logistics", null, -1, -2147483648));
    atlas.put("/logistics/default/activity", RouteMeta.build(RouteType.ACTIVITY, LogisticsDefaultActivity.class, "/logistics/default/activity", "logistics", null, -1, -2147483648));
    atlas.put("/logistics/information/activity", RouteMeta.build(RouteType.ACTIVITY, LogisticsInformationActivity.class, "/logistics/information/activity", "logistics", null, -1, -2147483648));
  }
}
