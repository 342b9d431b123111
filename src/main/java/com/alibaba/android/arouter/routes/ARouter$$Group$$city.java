/*
 * Registers CityDistrbutedActivity under the key and path "/city/distribution/activity" in group
 * "city". The path wording differs from the class name, so callers must use the path string.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.masteraccount.distributed.CityDistrbutedActivity;

import java.util.Map;

public class ARouter$$Group$$city implements IRouteGroup {

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/city/distribution/activity", RouteMeta.build(RouteType.ACTIVITY, CityDistrbutedActivity.class, "/city/distribution/activity", "city", null, -1, -2147483648));

  }
}
