/*
 * Adds the single route of group send, the send-messages activity, to the atlas;
 * ARouter$$Root$$marketing maps send to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.marketing.groupmessage.group.SendMessagesActivity;

import java.util.Map;

public class ARouter$$Group$$send implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path "/send/messages/activity" opens with the group name send.
    atlas.put("/send/messages/activity", RouteMeta.build(RouteType.ACTIVITY, SendMessagesActivity.class, "/send/messages/activity", "send", null, -1, -2147483648));
  }
}
