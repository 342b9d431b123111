/*
 * Adds the today group's one activity route to atlas, mapping its path to TodayIncomeActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.marketing.income.today.TodayIncomeActivity;

import java.util.Map;

public class ARouter$$Group$$today implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The null argument gives this route no parameter-type map. The last two ints are -1 and
    // Integer.MIN_VALUE.
    atlas.put("/today/income/activity", RouteMeta.build(RouteType.ACTIVITY, TodayIncomeActivity.class, "/today/income/activity", "today", null, -1, -2147483648));
  }
}
