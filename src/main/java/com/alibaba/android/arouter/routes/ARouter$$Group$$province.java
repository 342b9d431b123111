/*
 * Adds "/province/distribution/activity" under group "province", mapping that exact key to
 * ProvinceDistributionActivity with no parameter-type map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.masteraccount.distributed.ProvinceDistributionActivity;

import java.util.Map;

public class ARouter$$Group$$province implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/province/distribution/activity", RouteMeta.build(RouteType.ACTIVITY, ProvinceDistributionActivity.class, "/province/distribution/activity", "province", null, -1, -2147483648));
  }
}
