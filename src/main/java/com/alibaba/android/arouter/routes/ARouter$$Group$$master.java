/*
 * Registers four Activity destinations with the ARouter library under the group "master". loadInto
 * puts one RouteMeta per path into the map it is given. The same string is used as the map key and
 * as the path argument, and its first segment, "master", equals the group argument.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.masteraccount.MasterAccountActivity;
import com.belrivex.masteraccount.business.MasterBusinessActivity;
import com.belrivex.masteraccount.psw.AccountUpdatePswActivity;
import com.belrivex.masteraccount.setting.MasterSettingActivity;

import java.util.Map;

public class ARouter$$Group$$master implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The arguments after the path are the group, a null parameter-type map (so no typed extras
    // are declared), priority -1 and an extra value of Integer.MIN_VALUE (-2147483648).
    atlas.put("/master/account/activity", RouteMeta.build(RouteType.ACTIVITY, MasterAccountActivity.class, "/master/account/activity", "master", null, -1, -2147483648));
    atlas.put("/master/account/update/psw/activity", RouteMeta.build(RouteType.ACTIVITY, AccountUpdatePswActivity.class, "/master/account/update/psw/activity", "master", null, -1, -2147483648));
    atlas.put("/master/business/activity", RouteMeta.build(RouteType.ACTIVITY, MasterBusinessActivity.class, "/master/business/activity", "master", null, -1, -2147483648));
    atlas.put("/master/setting/activity", RouteMeta.build(RouteType.ACTIVITY, MasterSettingActivity.class, "/master/setting/activity", "master", null, -1, -2147483648));
  }
}
