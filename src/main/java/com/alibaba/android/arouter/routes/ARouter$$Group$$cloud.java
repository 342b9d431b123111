/*
 * Adds one route mapping "/cloud/library/activity" to CloudLibraryActivity in group "cloud";
 * loadInto writes only to the map argument and holds no fields of its own.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.home.cloud.CloudLibraryActivity;

import java.util.Map;

public class ARouter$$Group$$cloud implements IRouteGroup {

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/cloud/library/activity", RouteMeta.build(RouteType.ACTIVITY, CloudLibraryActivity.class, "/cloud/library/activity", "cloud", null, -1, -2147483648));

  }
}
