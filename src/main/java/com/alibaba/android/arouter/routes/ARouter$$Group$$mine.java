/*
 * Registers nine Activity routes under the group "mine", one put per path. loadInto only adds
 * entries: it neither reads nor clears the map, so routes already loaded from other groups stay in
 * place. Every key begins "/mine/", matching the group argument, and the map key always equals the
 * path argument passed to RouteMeta.build.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.mine.conference.ConferenceActivity;
import com.belrivex.mine.user.area.MineAreaUserActivity;
import com.belrivex.mine.user.area.MineOldAreaUserActivity;
import com.belrivex.mine.user.opened.MineOpenedUserActivity;
import com.belrivex.mine.user.opened.promote.UpgradeOrRenewActivity;

import com.belrivex.mine.help.MineHelpActivity;
import com.belrivex.mine.help.HelpTextActivity;
import com.belrivex.mine.help.HelpVideoWebActivity;
import com.belrivex.mine.merchandise.MerchandiseManagementActivity;

import java.util.Map;

public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // For "/mine/conference/activity" the group taken from the path is the text between the first
    // two slashes, "mine", which matches the group argument here.
    atlas.put("/mine/conference/activity", RouteMeta.build(RouteType.ACTIVITY, ConferenceActivity.class, "/mine/conference/activity", "mine", null, -1, -2147483648));
    atlas.put("/mine/area/user/activity", RouteMeta.build(RouteType.ACTIVITY, MineAreaUserActivity.class, "/mine/area/user/activity", "mine", null, -1, -2147483648));
    atlas.put("/mine/old/area/user/activity", RouteMeta.build(RouteType.ACTIVITY, MineOldAreaUserActivity.class, "/mine/old/area/user/activity", "mine", null, -1, -2147483648));
    atlas.put("/mine/opened/user/activity", RouteMeta.build(RouteType.ACTIVITY, MineOpenedUserActivity.class, "/mine/opened/user/activity", "mine", null, -1, -2147483648));
    atlas.put("/mine/upgrade/renew/activity", RouteMeta.build(RouteType.ACTIVITY, UpgradeOrRenewActivity.class, "/mine/upgrade/renew/activity", "mine", null, -1, -2147483648));
    // Lookup compares whole strings, so "/mine/help/activity" is not a prefix match for the two
    // help paths below. Each one must be requested in full.
    atlas.put("/mine/help/activity", RouteMeta.build(RouteType.ACTIVITY, MineHelpActivity.class, "/mine/help/activity", "mine", null, -1, -2147483648));
    atlas.put("/mine/help/textweb/activity", RouteMeta.build(RouteType.ACTIVITY, HelpTextActivity.class, "/mine/help/textweb/activity", "mine", null, -1, -2147483648));
    // Callers navigate by the key, not the class. This path opens HelpVideoWebActivity, so
    // renaming the class leaves the path callers use unchanged.
    atlas.put("/mine/help/videoplayer/activity", RouteMeta.build(RouteType.ACTIVITY, HelpVideoWebActivity.class, "/mine/help/videoplayer/activity", "mine", null, -1, -2147483648));
    atlas.put("/mine/merchandise/management/activity", RouteMeta.build(RouteType.ACTIVITY, MerchandiseManagementActivity.class, "/mine/merchandise/management/activity", "mine", null, -1, -2147483648));
  }
}
