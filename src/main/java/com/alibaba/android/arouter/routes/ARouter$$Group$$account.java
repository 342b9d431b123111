/*
 * Fills the router's path map with four activity routes in group "account". Each route is keyed by
 * the same string it records as its path, so a lookup by that key finds the matching metadata.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.marketing.invitationcode.AccountOpeningInvitationCodeActivity;
import com.belrivex.marketing.invitationcode.flow.AccountFlowActivity;
import com.belrivex.marketing.invitationcode.invite.AccountInviteActivity;
import com.belrivex.marketing.receivingcode.ReceivingCodeActivity;

import java.util.Map;

public class ARouter$$Group$$account implements IRouteGroup {

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each RouteMeta.build call here passes a null parameter-type map, priority -1 and extra
    // -2147483648, which is Integer.MIN_VALUE. The four entries differ only in their path and
    // target activity.
    atlas.put("/account/flow/activity", RouteMeta.build(RouteType.ACTIVITY, AccountFlowActivity.class, "/account/flow/activity", "account", null, -1, -2147483648));
    atlas.put("/account/invite/activity", RouteMeta.build(RouteType.ACTIVITY, AccountInviteActivity.class, "/account/invite/activity", "account", null, -1, -2147483648));
    atlas.put("/account/opening/invitation/code/activity", RouteMeta.build(RouteType.ACTIVITY, AccountOpeningInvitationCodeActivity.class, "/account/opening/invitation/code/activity", "account", null, -1, -2147483648));
    atlas.put("/account/receiving/code/activity", RouteMeta.build(RouteType.ACTIVITY, ReceivingCodeActivity.class, "/account/receiving/code/activity", "account", null, -1, -2147483648));

  }
}
