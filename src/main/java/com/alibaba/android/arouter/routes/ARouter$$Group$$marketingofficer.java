/*
 * Adds one Activity route, from "/marketingofficer/activity" to MarketingOfficerActivity, under
 * group "marketingofficer", with no parameter-type map, priority -1 and extra -2147483648.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.mine.marketingofficer.MarketingOfficerActivity;

import java.util.Map;

public class ARouter$$Group$$marketingofficer implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/marketingofficer/activity", RouteMeta.build(RouteType.ACTIVITY, MarketingOfficerActivity.class, "/marketingofficer/activity", "marketingofficer", null, -1, -2147483648));
  }
}
