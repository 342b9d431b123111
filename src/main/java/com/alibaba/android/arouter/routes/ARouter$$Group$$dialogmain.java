/*
 * Fills ARouter's route table with the two dialog activities of the dialogmain group, each keyed
 * by its path and built as an activity route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.home.dialog.MainMarketingCampaignDialogActivity;
import com.belrivex.home.dialog.UserUpgradeDialogActivity;

import java.util.Map;

public class ARouter$$Group$$dialogmain implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Putting a path that is already in the map replaces its entry, so each path here names
    // exactly one activity.
    atlas.put("/dialogmain/campaign/activity", RouteMeta.build(RouteType.ACTIVITY, MainMarketingCampaignDialogActivity.class, "/dialogmain/campaign/activity", "dialogmain", null, -1, -2147483648));
    atlas.put("/dialogmain/user/upgrade/activity", RouteMeta.build(RouteType.ACTIVITY, UserUpgradeDialogActivity.class, "/dialogmain/user/upgrade/activity", "dialogmain", null, -1, -2147483648));
  }
}
