/*
 * Adds "/problem/summary/activity" under group "problem", opening ProblemSummaryActivity with the
 * default priority and extra values.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.home.customerservice.details.ProblemSummaryActivity;

import java.util.Map;

public class ARouter$$Group$$problem implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/problem/summary/activity", RouteMeta.build(RouteType.ACTIVITY, ProblemSummaryActivity.class, "/problem/summary/activity", "problem", null, -1, -2147483648));
  }
}
