/*
 * Adds "/redpay/succeed/activity" under group "redpay". That is its own first segment, separate
 * from group "red".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.marketing.redenvelope.succeed.PaySucceedActivity;

import java.util.Map;

public class ARouter$$Group$$redpay implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/redpay/succeed/activity", RouteMeta.build(RouteType.ACTIVITY, PaySucceedActivity.class, "/redpay/succeed/activity", "redpay", null, -1, -2147483648));
  }
}
