/*
 * Adds one Activity route to group "industry". Its key, "/industry/selection/activity", starts
 * IndustrySelectionActivity, which is a different class from SelectIndustryActivity, registered by
 * the "login" group at "/login/select/industry/activity".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.mm.start.IndustrySelectionActivity;

import java.util.Map;

/**
 * Route group "industry": the welcome page with the industry grid.
 */
public class ARouter$$Group$$industry implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/industry/selection/activity", RouteMeta.build(RouteType.ACTIVITY, IndustrySelectionActivity.class, "/industry/selection/activity", "industry", null, -1, -2147483648));
  }
}
