/*
 * Adds the one route of group service, the service details activity, to the atlas;
 * ARouter$$Root$$home maps service to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.home.customerservice.details.ServiceDetailsActivity;

import java.util.Map;

public class ARouter$$Group$$service implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the path argument are the same string.
    atlas.put("/service/details/activity", RouteMeta.build(RouteType.ACTIVITY, ServiceDetailsActivity.class, "/service/details/activity", "service", null, -1, -2147483648));
  }
}
