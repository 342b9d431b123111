/*
 * Adds the two-segment path "/prize/activity" under group "prize". The first segment supplies the
 * group and the second ends the path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.drainage.prize.PrizeActivity;

import java.util.Map;

public class ARouter$$Group$$prize implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/prize/activity", RouteMeta.build(RouteType.ACTIVITY, PrizeActivity.class, "/prize/activity", "prize", null, -1, -2147483648));
  }
}
