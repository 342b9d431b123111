/*
 * Registers three activity routes in group "commodity": CommodityDetailsActivity,
 * CommodityDetailsBrandActivity and NewCommodityDetailsBrandActivity. Each key is identical to the
 * path stored in its RouteMeta.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.home.details.CommodityDetailsActivity;
import com.belrivex.home.details.brand.CommodityDetailsBrandActivity;
import com.belrivex.home.details.brand.NewCommodityDetailsBrandActivity;

import java.util.Map;

public class ARouter$$Group$$commodity implements IRouteGroup {

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/commodity/details/activity", RouteMeta.build(RouteType.ACTIVITY, CommodityDetailsActivity.class, "/commodity/details/activity", "commodity", null, -1, -2147483648));
    atlas.put("/commodity/details/brand/activity", RouteMeta.build(RouteType.ACTIVITY, CommodityDetailsBrandActivity.class, "/commodity/details/brand/activity", "commodity", null, -1, -2147483648));
    // This key puts "new" before "details", so it differs from "/commodity/details/brand/activity"
    // in its second segment and is stored as a separate entry.
    atlas.put("/commodity/new/details/brand/activity", RouteMeta.build(RouteType.ACTIVITY, NewCommodityDetailsBrandActivity.class, "/commodity/new/details/brand/activity", "commodity", null, -1, -2147483648));

  }
}
