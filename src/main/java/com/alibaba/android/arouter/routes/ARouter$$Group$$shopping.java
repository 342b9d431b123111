/*
 * Registers the shopping group's two activity routes in the atlas map handed to loadInto, keyed by
 * path, each pointing at the activity class the router should open for that path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.shopping.ShoppingCartActivity;
import com.belrivex.shopping.scheme.SchemeActivity;

import java.util.Map;

public class ARouter$$Group$$shopping implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each put uses the same string as both map key and RouteMeta path, and passes "shopping", the
    // path's first segment, as the group.
    atlas.put("/shopping/cart/activity", RouteMeta.build(RouteType.ACTIVITY, ShoppingCartActivity.class, "/shopping/cart/activity", "shopping", null, -1, -2147483648));
    atlas.put("/shopping/scheme/activity", RouteMeta.build(RouteType.ACTIVITY, SchemeActivity.class, "/shopping/scheme/activity", "shopping", null, -1, -2147483648));
  }
}
