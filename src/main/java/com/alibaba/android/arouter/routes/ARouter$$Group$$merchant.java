/*
 * Registers three merchant Activity routes in the given map, all under group "merchant". Each key
 * is repeated as the path argument and starts with the group name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.marketing.verified.belonging.BankBelongingActivity;
import com.belrivex.marketing.verified.carryout.MerchantVerifiedCarryOutActivity;
import com.belrivex.marketing.verified.merchant.MerchantVerifiedActivity;

import java.util.Map;

public class ARouter$$Group$$merchant implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key's first segment, "merchant", is the group the router picks from a bare path. Moving
    // this entry to another group without changing that segment would leave the path unresolvable.
    atlas.put("/merchant/belonging/activity", RouteMeta.build(RouteType.ACTIVITY, BankBelongingActivity.class, "/merchant/belonging/activity", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/verified/activity", RouteMeta.build(RouteType.ACTIVITY, MerchantVerifiedActivity.class, "/merchant/verified/activity", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/verified/carryout/activity", RouteMeta.build(RouteType.ACTIVITY, MerchantVerifiedCarryOutActivity.class, "/merchant/verified/carryout/activity", "merchant", null, -1, -2147483648));
  }
}
