/*
 * Adds "/message/detail/activity" to the router's map under group "message", pointing at
 * MessageDetailActivity with default priority and no parameter types.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.marketing.groupmessage.detail.MessageDetailActivity;

import java.util.Map;

public class ARouter$$Group$$message implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/message/detail/activity", RouteMeta.build(RouteType.ACTIVITY, MessageDetailActivity.class, "/message/detail/activity", "message", null, -1, -2147483648));
  }
}
