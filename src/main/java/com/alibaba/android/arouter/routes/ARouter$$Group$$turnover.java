/*
 * Puts the turnover group's single route into atlas, linking its path to TurnoverActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.marketing.turnover.TurnoverActivity;

import java.util.Map;

public class ARouter$$Group$$turnover implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group "turnover" equals the first path segment, and the key repeats the RouteMeta path
    // exactly.
    atlas.put("/turnover/activity", RouteMeta.build(RouteType.ACTIVITY, TurnoverActivity.class, "/turnover/activity", "turnover", null, -1, -2147483648));
  }
}
