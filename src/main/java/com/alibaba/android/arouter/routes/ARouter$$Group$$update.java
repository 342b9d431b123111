/*
 * Registers four activity routes of the update group in atlas: one dialog route and three password
 * routes, each keyed by its path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.mine.retrieve.UpdatePassWordActivity;
import com.belrivex.mine.retrieve.UpdatePassWordSecondActivity;
import com.belrivex.mine.retrieve.UpdatePasswordCodeActivity;
import com.belrivex.mine.seting.update.UpdateDialogActivity;

import java.util.Map;

public class ARouter$$Group$$update implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The dialog route's class comes from a different package than the three password classes, yet
    // all four share the group "update".
    atlas.put("/update/dialog/activity", RouteMeta.build(RouteType.ACTIVITY, UpdateDialogActivity.class, "/update/dialog/activity", "update", null, -1, -2147483648));
    // The three password keys share the /update/password/ prefix but are distinct, so the order of
    // these puts does not change the final map.
    atlas.put("/update/password/activity", RouteMeta.build(RouteType.ACTIVITY, UpdatePassWordActivity.class, "/update/password/activity", "update", null, -1, -2147483648));
    atlas.put("/update/password/code/activity", RouteMeta.build(RouteType.ACTIVITY, UpdatePasswordCodeActivity.class, "/update/password/code/activity", "update", null, -1, -2147483648));
    // Keys use "password" in lowercase even where the class name spells PassWord, so lookups
    // follow the path text, not the class name.
    atlas.put("/update/password/second/activity", RouteMeta.build(RouteType.ACTIVITY, UpdatePassWordSecondActivity.class, "/update/password/second/activity", "update", null, -1, -2147483648));
  }
}
