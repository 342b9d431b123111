/*
 * Puts one route, "/bill/details/activity" to BillDetailsActivity in group "bill", into the
 * supplied map. The map must be non-null, because loadInto calls put on it directly.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.mine.assets.bill.BillDetailsActivity;

import java.util.Map;

public class ARouter$$Group$$bill implements IRouteGroup {

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/bill/details/activity", RouteMeta.build(RouteType.ACTIVITY, BillDetailsActivity.class, "/bill/details/activity", "bill", null, -1, -2147483648));

  }
}
