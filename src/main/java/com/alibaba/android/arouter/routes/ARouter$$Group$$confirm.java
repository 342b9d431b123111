/*
 * Adds one route, "/confirm/order/activity" to ConfirmOrderActivity in group "confirm"; this put
 * replaces any entry already stored under the same key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.home.order.ConfirmOrderActivity;

import java.util.Map;

public class ARouter$$Group$$confirm implements IRouteGroup {

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/confirm/order/activity", RouteMeta.build(RouteType.ACTIVITY, ConfirmOrderActivity.class, "/confirm/order/activity", "confirm", null, -1, -2147483648));

  }
}
