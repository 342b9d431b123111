/*
 * Adds one entry mapping "/alipay/bind/activity" to AliPayBindActivity, with group "alipay" taken
 * from the path's first segment and null passed for the parameter-type map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.marketing.withdraw.bindalipay.AliPayBindActivity;

import java.util.Map;

public class ARouter$$Group$$alipay implements IRouteGroup {

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/alipay/bind/activity", RouteMeta.build(RouteType.ACTIVITY, AliPayBindActivity.class, "/alipay/bind/activity", "alipay", null, -1, -2147483648));

  }
}
