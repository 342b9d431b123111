/*
 * Registers one activity route in the router's shared path map, keyed by the upper-case string
 * "/WITHDRAW/activity", while the path and group stored in the RouteMeta are lower case.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.mine.assets.withdraw.WithdrawActivity;

import java.util.Map;

public class ARouter$$Group$$WITHDRAW implements IRouteGroup {

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/WITHDRAW/activity", RouteMeta.build(RouteType.ACTIVITY, WithdrawActivity.class, "/withdraw/activity", "withdraw", null, -1, -2147483648));

  }
}
