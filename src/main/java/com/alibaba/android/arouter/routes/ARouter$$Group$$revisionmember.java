/*
 * Adds the one route of group revisionmember, the member management screen, to the route atlas;
 * ARouter$$Root$$marketing maps that group name to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.marketing.member.management.ReMemberManagementActivity;

import java.util.Map;

public class ARouter$$Group$$revisionmember implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the path argument are the same string.
    atlas.put("/revisionmember/management/activity", RouteMeta.build(RouteType.ACTIVITY, ReMemberManagementActivity.class, "/revisionmember/management/activity", "revisionmember", null, -1, -2147483648));
  }
}
