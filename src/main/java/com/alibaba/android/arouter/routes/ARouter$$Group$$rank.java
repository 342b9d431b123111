/*
 * Adds "/rank/commodity/activity" under group "rank", opening RankCommodityActivity with priority
 * -1 and no typed parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.home.rank.RankCommodityActivity;

import java.util.Map;

public class ARouter$$Group$$rank implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/rank/commodity/activity", RouteMeta.build(RouteType.ACTIVITY, RankCommodityActivity.class, "/rank/commodity/activity", "rank", null, -1, -2147483648));
  }
}
