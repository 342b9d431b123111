/*
 * Registers the group-message screen as the only route of group "group", keyed by
 * "/group/message/activity". The member-group screens load from other groups.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.marketing.groupmessage.GroupMessageActivity;

import java.util.Map;

public class ARouter$$Group$$group implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/group/message/activity", RouteMeta.build(RouteType.ACTIVITY, GroupMessageActivity.class, "/group/message/activity", "group", null, -1, -2147483648));
  }
}
