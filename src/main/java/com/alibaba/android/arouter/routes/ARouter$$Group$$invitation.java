/*
 * Registers the invitation-code screen as the only Activity route of group "invitation". A new
 * path starting with "/invitation/" would go in this same loadInto, with "invitation" as its group
 * argument.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.mine.invitationcode.InvitationCodeActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

public class ARouter$$Group$$invitation implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/invitation/code/activity", RouteMeta.build(RouteType.ACTIVITY, InvitationCodeActivity.class, "/invitation/code/activity", "invitation", null, -1, -2147483648));
  }
}
