/*
 * Registers seven activity routes in group "assess": the account, business, purchase and purchase
 * award screens, two purchase-earnings detail screens and a standard screen. All seven classes
 * come from one package, and each key equals its recorded path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.mine.assess.earnings.AssessAccountActivity;
import com.belrivex.mine.assess.earnings.AssessBusinessActivity;
import com.belrivex.mine.assess.earnings.AssessPurchaseActivity;
import com.belrivex.mine.assess.earnings.AssessPurchaseAwardActivity;
import com.belrivex.mine.assess.earnings.AssessPurchaseEarningsBusinessDetailActivity;
import com.belrivex.mine.assess.earnings.AssessPurchaseEarningsDetailActivity;
import com.belrivex.mine.assess.earnings.AssessStandardActivity;

import java.util.Map;

public class ARouter$$Group$$assess implements IRouteGroup {

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Entries are put in alphabetical order of path. The order has no effect on lookup, because
    // every key is distinct and Map.get goes by key alone.
    atlas.put("/assess/account/activity", RouteMeta.build(RouteType.ACTIVITY, AssessAccountActivity.class, "/assess/account/activity", "assess", null, -1, -2147483648));
    atlas.put("/assess/business/activity", RouteMeta.build(RouteType.ACTIVITY, AssessBusinessActivity.class, "/assess/business/activity", "assess", null, -1, -2147483648));
    atlas.put("/assess/purchase/activity", RouteMeta.build(RouteType.ACTIVITY, AssessPurchaseActivity.class, "/assess/purchase/activity", "assess", null, -1, -2147483648));
    atlas.put("/assess/purchase/award/activity", RouteMeta.build(RouteType.ACTIVITY, AssessPurchaseAwardActivity.class, "/assess/purchase/award/activity", "assess", null, -1, -2147483648));
    // The two "purchaseearnings" keys differ only in their third segment, "businessdetail" versus
    // "detail", and they route to the business-detail and detail activities respectively.
    atlas.put("/assess/purchaseearnings/businessdetail/activity", RouteMeta.build(RouteType.ACTIVITY, AssessPurchaseEarningsBusinessDetailActivity.class, "/assess/purchaseearnings/businessdetail/activity", "assess", null, -1, -2147483648));
    atlas.put("/assess/purchaseearnings/detail/activity", RouteMeta.build(RouteType.ACTIVITY, AssessPurchaseEarningsDetailActivity.class, "/assess/purchaseearnings/detail/activity", "assess", null, -1, -2147483648));
    // Like the other six, this entry passes priority -1 and extra Integer.MIN_VALUE to
    // RouteMeta.build.
    atlas.put("/assess/standard/activity", RouteMeta.build(RouteType.ACTIVITY, AssessStandardActivity.class, "/assess/standard/activity", "assess", null, -1, -2147483648));

  }
}
