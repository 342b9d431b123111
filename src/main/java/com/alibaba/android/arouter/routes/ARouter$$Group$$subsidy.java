/*
 * Registers one activity route for the subsidy group in atlas, pointing at SubsidyActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.marketing.income.subsidy.SubsidyActivity;

import java.util.Map;

public class ARouter$$Group$$subsidy implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path has only two segments, and the first, "subsidy", is passed as the group name.
    atlas.put("/subsidy/activity", RouteMeta.build(RouteType.ACTIVITY, SubsidyActivity.class, "/subsidy/activity", "subsidy", null, -1, -2147483648));
  }
}
