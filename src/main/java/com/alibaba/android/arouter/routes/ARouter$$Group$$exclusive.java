/*
 * Adds one Activity route to group "exclusive", sending "/exclusive/details/activity" to
 * ExclusiveDetailsActivity, with no parameter-type map, priority -1 and extra -2147483648.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.masteraccount.business.details.ExclusiveDetailsActivity;

import java.util.Map;

public class ARouter$$Group$$exclusive implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/exclusive/details/activity", RouteMeta.build(RouteType.ACTIVITY, ExclusiveDetailsActivity.class, "/exclusive/details/activity", "exclusive", null, -1, -2147483648));
  }
}
