/*
 * Adds the two main-screen Activity routes of group "main": "/main/activity" starts MainActivity,
 * and "/main/previously/activity" starts MainPreviouslyActivity. The caller chooses between them
 * by the key it navigates to.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.mm.MainActivity;
import com.belrivex.mm.MainPreviouslyActivity;

import java.util.Map;

/**
 * Route group "main": the main screen with the tabs, new (isKdb) and previous.
 */
public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/main/activity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/activity", "main", null, -1, -2147483648));
    atlas.put("/main/previously/activity", RouteMeta.build(RouteType.ACTIVITY, MainPreviouslyActivity.class, "/main/previously/activity", "main", null, -1, -2147483648));
  }
}
