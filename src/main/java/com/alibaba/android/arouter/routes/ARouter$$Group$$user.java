/*
 * Registers the user group's three activity routes in atlas, mapping a management screen and its
 * details and search screens by path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.mine.user.UserManagementActivity;
import com.belrivex.mine.user.details.UserManagementDetailsActivity;
import com.belrivex.mine.user.search.UserManagementSeachActivity;

import java.util.Map;

public class ARouter$$Group$$user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key below extends /user/management/ and repeats exactly as the RouteMeta path, with
    // "user" as the group argument.
    atlas.put("/user/management/activity", RouteMeta.build(RouteType.ACTIVITY, UserManagementActivity.class, "/user/management/activity", "user", null, -1, -2147483648));
    atlas.put("/user/management/details/activity", RouteMeta.build(RouteType.ACTIVITY, UserManagementDetailsActivity.class, "/user/management/details/activity", "user", null, -1, -2147483648));
    // The "seach" segment must be matched as written by any caller building this path.
    atlas.put("/user/management/seach/activity", RouteMeta.build(RouteType.ACTIVITY, UserManagementSeachActivity.class, "/user/management/seach/activity", "user", null, -1, -2147483648));
  }
}
