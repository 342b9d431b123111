/*
 * Registers the add-member-group screen as the only route of group "marketingadd". The first path
 * segment is "marketingadd", not "marketing", so this route never loads with the "marketing"
 * group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.marketing.groupmessage.membergroup.add.AddMemberGroupActivity;

import java.util.Map;

public class ARouter$$Group$$marketingadd implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/marketingadd/member/group/activity", RouteMeta.build(RouteType.ACTIVITY, AddMemberGroupActivity.class, "/marketingadd/member/group/activity", "marketingadd", null, -1, -2147483648));
  }
}
