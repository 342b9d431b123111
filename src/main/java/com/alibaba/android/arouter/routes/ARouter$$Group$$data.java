/*
 * Adds the single data-analysis Activity route of group "data" to the router's map, keyed by
 * "/data/analysis/activity", with no parameter-type map, priority -1 and extra -2147483648.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.mine.dataanalysis.DataAnalysisActivity;

import java.util.Map;

public class ARouter$$Group$$data implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/data/analysis/activity", RouteMeta.build(RouteType.ACTIVITY, DataAnalysisActivity.class, "/data/analysis/activity", "data", null, -1, -2147483648));
  }
}
