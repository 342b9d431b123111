/*
 * Registers the five Activity routes of group "diy": a prefecture page, plus the marketing-case
 * list, details, optimized details and recommendation screens.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.home.diy.MarketingCaseActivity;
import com.belrivex.home.diy.PrefectureActivity;
import com.belrivex.home.diy.details.MarktingCaseDetailsActivity;
import com.belrivex.home.diy.details.MarktingCaseDetailsOptimizeActivity;
import com.belrivex.home.diy.list.MarktingCaseRecommActivity;

import java.util.Map;

public class ARouter$$Group$$diy implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/diy/prefecture/activity", RouteMeta.build(RouteType.ACTIVITY, PrefectureActivity.class, "/diy/prefecture/activity", "diy", null, -1, -2147483648));
    atlas.put("/diy/marketing/case/activity", RouteMeta.build(RouteType.ACTIVITY, MarketingCaseActivity.class, "/diy/marketing/case/activity", "diy", null, -1, -2147483648));
    // The destination classes are spelled "Markting", while their paths use "marketing". Lookup
    // uses only the path key, so callers that navigate by path keep working after a class rename
    // as long as the key stays the same.
    atlas.put("/diy/marketing/casedetails/activity", RouteMeta.build(RouteType.ACTIVITY, MarktingCaseDetailsActivity.class, "/diy/marketing/casedetails/activity", "diy", null, -1, -2147483648));
    atlas.put("/diy/marketing/casedetailsoptimize/activity", RouteMeta.build(RouteType.ACTIVITY, MarktingCaseDetailsOptimizeActivity.class, "/diy/marketing/casedetailsoptimize/activity", "diy", null, -1, -2147483648));
    atlas.put("/diy/marketing/caserecomm/activity", RouteMeta.build(RouteType.ACTIVITY, MarktingCaseRecommActivity.class, "/diy/marketing/caserecomm/activity", "diy", null, -1, -2147483648));
  }
}
