/*
 * Registers two activity routes in group "brand": "/brand/zone/activity" for BrandZoneActivity and
 * "/brand/details/activity" for BrandDetailsActivity. The details entry is put first, but the
 * order does not matter because the keys differ.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.home.brand.BrandZoneActivity;
import com.belrivex.home.brand.details.BrandDetailsActivity;

import java.util.Map;

public class ARouter$$Group$$brand implements IRouteGroup {

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/brand/details/activity", RouteMeta.build(RouteType.ACTIVITY, BrandDetailsActivity.class, "/brand/details/activity", "brand", null, -1, -2147483648));
    atlas.put("/brand/zone/activity", RouteMeta.build(RouteType.ACTIVITY, BrandZoneActivity.class, "/brand/zone/activity", "brand", null, -1, -2147483648));

  }
}
