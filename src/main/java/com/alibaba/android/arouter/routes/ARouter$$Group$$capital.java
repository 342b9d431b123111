/*
 * Puts a single activity route into the router map, linking "/capital/pool/activity" to
 * CapitalPoolActivity in group "capital", with no parameter types, priority -1 and extra
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.mine.unionmall.capitalpool.CapitalPoolActivity;

import java.util.Map;

public class ARouter$$Group$$capital implements IRouteGroup {

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/capital/pool/activity", RouteMeta.build(RouteType.ACTIVITY, CapitalPoolActivity.class, "/capital/pool/activity", "capital", null, -1, -2147483648));

  }
}
