/*
 * Adds "/recommended/agent/activity" under group "recommended". The full first segment decides the
 * group, so this is not in "recomm".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.mine.agent.RecommendedAgentActivity;

import java.util.Map;

public class ARouter$$Group$$recommended implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/recommended/agent/activity", RouteMeta.build(RouteType.ACTIVITY, RecommendedAgentActivity.class, "/recommended/agent/activity", "recommended", null, -1, -2147483648));
  }
}
