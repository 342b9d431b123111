/*
 * Registers the treasure group's three activity routes in atlas, each keyed by path and pointing
 * at an open-shop activity class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brivavio.openshop.open.OpenShopActivity;
import com.brivavio.openshop.open.OpenShopIntroduceActivity;
import com.brivavio.openshop.open.pop.OpenShopHintActivity;

import java.util.Map;

public class ARouter$$Group$$treasure implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // In each of these three puts, the key ends in "Activity" while the path stored in RouteMeta
    // ends in "activity". A lookup in atlas must use the key's text exactly as written here, since
    // String keys compare by case.
    atlas.put("/treasure/open/introduce/Activity", RouteMeta.build(RouteType.ACTIVITY, OpenShopIntroduceActivity.class, "/treasure/open/introduce/activity", "treasure", null, -1, -2147483648));
    atlas.put("/treasure/open/shop/Activity", RouteMeta.build(RouteType.ACTIVITY, OpenShopActivity.class, "/treasure/open/shop/activity", "treasure", null, -1, -2147483648));
    // The shop_hint segment keeps its underscore in both the key and the stored path.
    atlas.put("/treasure/open/shop_hint/Activity", RouteMeta.build(RouteType.ACTIVITY, OpenShopHintActivity.class, "/treasure/open/shop_hint/activity", "treasure", null, -1, -2147483648));
  }
}
