/*
 * Adds the path "/procurement/withdraw//activity" under group "procurement". Its first segment
 * still yields "procurement" as the group, and the key must be requested with the empty segment
 * intact.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.marketing.withdraw.hint.ProcurementWithdrawActivity;

import java.util.Map;

public class ARouter$$Group$$procurement implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/procurement/withdraw//activity", RouteMeta.build(RouteType.ACTIVITY, ProcurementWithdrawActivity.class, "/procurement/withdraw//activity", "procurement", null, -1, -2147483648));
  }
}
