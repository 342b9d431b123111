/*
 * Registers "/minemarketing/officer/activity" under group "minemarketing". The first path segment
 * is the whole word "minemarketing", so this route is not part of the "mine" group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.mine.marketingofficer.MineMarketingOfficerActivity;

import java.util.Map;

public class ARouter$$Group$$minemarketing implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/minemarketing/officer/activity", RouteMeta.build(RouteType.ACTIVITY, MineMarketingOfficerActivity.class, "/minemarketing/officer/activity", "minemarketing", null, -1, -2147483648));
  }
}
