/*
 * Registers the customer-service screen as the only Activity route of group "customer". Its key
 * and stored path are the same lowercase string, so callers must use "/customer/service/activity"
 * exactly.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.home.customerservice.CustomerServiceActivity;

import java.util.Map;

public class ARouter$$Group$$customer implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/customer/service/activity", RouteMeta.build(RouteType.ACTIVITY, CustomerServiceActivity.class, "/customer/service/activity", "customer", null, -1, -2147483648));
  }
}
