/*
 * Adds one activity route for the winners group to atlas, mapping its path to WinnersActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.drainage.winners.WinnersActivity;

import java.util.Map;

public class ARouter$$Group$$winners implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group "winners" is the first path segment. RouteType.ACTIVITY marks the destination as
    // an activity.
    atlas.put("/winners/details/activity", RouteMeta.build(RouteType.ACTIVITY, WinnersActivity.class, "/winners/details/activity", "winners", null, -1, -2147483648));
  }
}
