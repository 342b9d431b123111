/*
 * Registers the member-group list screen in group "list". Its key begins with "/list", so it loads
 * separately from the member-group screens registered in the "marketing" and "marketingadd"
 * groups.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.marketing.groupmessage.membergroup.member.MemberGroupListActivity;

import java.util.Map;

public class ARouter$$Group$$list implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/list/member/group/activity", RouteMeta.build(RouteType.ACTIVITY, MemberGroupListActivity.class, "/list/member/group/activity", "list", null, -1, -2147483648));
  }
}
