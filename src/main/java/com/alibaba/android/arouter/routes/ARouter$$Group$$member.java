/*
 * Adds the one path "/member/management/activity" under group "member", so navigating to that
 * exact string starts MemberManagementActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.mine.member.MemberManagementActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

public class ARouter$$Group$$member implements IRouteGroup {
  /**
   * Map.put replaces any entry already stored under this key rather than failing.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/member/management/activity", RouteMeta.build(RouteType.ACTIVITY, MemberManagementActivity.class, "/member/management/activity", "member", null, -1, -2147483648));
  }
}
