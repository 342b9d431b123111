/*
 * Registers the home message list and message details screens as the two Activity routes of group
 * "home". Both keys share "/home/message/" and differ only in the next segment, "list" or
 * "details", so each resolves to its own class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.home.message.HomeMessageDetailsActivity;
import com.belrivex.home.message.HomeMessageListActivity;

import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/home/message/list/activity", RouteMeta.build(RouteType.ACTIVITY, HomeMessageListActivity.class, "/home/message/list/activity", "home", null, -1, -2147483648));
    atlas.put("/home/message/details/activity", RouteMeta.build(RouteType.ACTIVITY, HomeMessageDetailsActivity.class, "/home/message/details/activity", "home", null, -1, -2147483648));
  }
}
