/*
 * Adds one activity route for the union group to atlas, mapping its path to UnionMallActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.mine.unionmall.UnionMallActivity;

import java.util.Map;

public class ARouter$$Group$$union implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // With a single put, loadInto adds at most one entry to atlas. An existing equal key would be
    // replaced.
    atlas.put("/union/mall/activity", RouteMeta.build(RouteType.ACTIVITY, UnionMallActivity.class, "/union/mall/activity", "union", null, -1, -2147483648));
  }
}
