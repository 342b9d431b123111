/*
 * Registers the five account-creation and user-editing screens of group "create" in the router's
 * map. Each is an Activity route with no parameter-type map, priority -1 and extra -2147483648.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.mine.user.createuser.CreateStaffActivity;
import com.belrivex.mine.user.createuser.CreateUserActivity;
import com.belrivex.mine.user.createuser.CreateUserInviterActivity;
import com.belrivex.mine.user.createuser.UpdateUserInfoActivity;
import com.belrivex.mine.user.setting.CreateStaffSettingActivity;

import java.util.Map;

public class ARouter$$Group$$create implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key equals the path passed to build, all lowercase, so lookups must use exactly these
    // strings. The staff-setting screen comes from a setting package, yet it loads here because
    // its path starts with "/create".
    atlas.put("/create/staff/activity", RouteMeta.build(RouteType.ACTIVITY, CreateStaffActivity.class, "/create/staff/activity", "create", null, -1, -2147483648));
    atlas.put("/create/staff/setting/activity", RouteMeta.build(RouteType.ACTIVITY, CreateStaffSettingActivity.class, "/create/staff/setting/activity", "create", null, -1, -2147483648));
    atlas.put("/create/user/activity", RouteMeta.build(RouteType.ACTIVITY, CreateUserActivity.class, "/create/user/activity", "create", null, -1, -2147483648));
    atlas.put("/create/user/inviter/activity", RouteMeta.build(RouteType.ACTIVITY, CreateUserInviterActivity.class, "/create/user/inviter/activity", "create", null, -1, -2147483648));
    atlas.put("/create/update/user/activity", RouteMeta.build(RouteType.ACTIVITY, UpdateUserInfoActivity.class, "/create/update/user/activity", "create", null, -1, -2147483648));
  }
}
