/*
 * Loads four activity routes for the "agent" group into the router's map: the business page,
 * business details, agent details and search. All four are built with the same type, priority and
 * extra values.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.masteraccount.business.AgentBusinessActivity;
import com.belrivex.masteraccount.business.details.AgentDetailsActivity;
import com.belrivex.masteraccount.business.details.BusinessDetailsActivity;
import com.belrivex.masteraccount.business.search.AgentSearchActivity;

import java.util.Map;

public class ARouter$$Group$$agent implements IRouteGroup {

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The short key "/agent/activity" and the longer "/agent/..." keys are separate map entries.
    // Matching uses the whole string, so "/agent/activity" never matches a deeper path.
    atlas.put("/agent/activity", RouteMeta.build(RouteType.ACTIVITY, AgentBusinessActivity.class, "/agent/activity", "agent", null, -1, -2147483648));
    atlas.put("/agent/business/details/activity", RouteMeta.build(RouteType.ACTIVITY, BusinessDetailsActivity.class, "/agent/business/details/activity", "agent", null, -1, -2147483648));
    atlas.put("/agent/details/activity", RouteMeta.build(RouteType.ACTIVITY, AgentDetailsActivity.class, "/agent/details/activity", "agent", null, -1, -2147483648));
    atlas.put("/agent/search/activity", RouteMeta.build(RouteType.ACTIVITY, AgentSearchActivity.class, "/agent/search/activity", "agent", null, -1, -2147483648));

  }
}
