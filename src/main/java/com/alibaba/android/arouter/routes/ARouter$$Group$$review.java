/*
 * Registers two routes under the group "review": a base path and a "details" path. They are
 * independent keys that open different Activity classes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.mine.review.ReviewActivity;
import com.belrivex.mine.review.detalis.ReviewDetalisActivity;

import java.util.Map;

public class ARouter$$Group$$review implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/review/activity", RouteMeta.build(RouteType.ACTIVITY, ReviewActivity.class, "/review/activity", "review", null, -1, -2147483648));
    // The key says "details" while the class is ReviewDetalisActivity. Callers use the key.
    atlas.put("/review/details/activity", RouteMeta.build(RouteType.ACTIVITY, ReviewDetalisActivity.class, "/review/details/activity", "review", null, -1, -2147483648));
  }
}
