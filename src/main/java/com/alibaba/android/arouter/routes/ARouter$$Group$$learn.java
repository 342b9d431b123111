/*
 * Registers the two learning screens of group "learn": "/learn/activity" starts LearnActivity, and
 * "/learn/list/activity" starts LearnListActivity. Both have no parameter-type map, priority -1
 * and extra -2147483648.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.home.learn.LearnActivity;
import com.belrivex.home.learn.LearnListActivity;

import java.util.Map;

public class ARouter$$Group$$learn implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/learn/activity", RouteMeta.build(RouteType.ACTIVITY, LearnActivity.class, "/learn/activity", "learn", null, -1, -2147483648));
    atlas.put("/learn/list/activity", RouteMeta.build(RouteType.ACTIVITY, LearnListActivity.class, "/learn/list/activity", "learn", null, -1, -2147483648));
  }
}
