/*
 * Fills the atlas map with the seven activity routes of the sms group, one put per path. loadInto
 * reads no fields and only adds entries. Calling it twice rewrites the same keys with fresh
 * RouteMeta objects.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.marketing.groupmessage.list.SMSListActivity;
import com.belrivex.marketing.groupmessage.list.details.SMSDetailsActivity;
import com.belrivex.marketing.groupmessage.list.details.member.MemberListActivity;
import com.belrivex.marketing.groupmessage.list.filter.SMSFilterActivity;
import com.belrivex.marketing.groupmessage.membergroup.MemberFilterActivity;
import com.belrivex.marketing.groupmessage.recharge.SMSRechargeActivity;
import com.belrivex.marketing.groupmessage.smstemplate.SMSTemplateActivity;

import java.util.Map;

/**
 * Implements IRouteGroup, whose loadInto receives the shared route map to fill for this group.
 */
public class ARouter$$Group$$sms implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the RouteMeta path are the same string, and the fourth argument "sms" equals the
    // first path segment, as in every entry below.
    atlas.put("/sms/details/activity", RouteMeta.build(RouteType.ACTIVITY, SMSDetailsActivity.class, "/sms/details/activity", "sms", null, -1, -2147483648));
    atlas.put("/sms/filter/activity", RouteMeta.build(RouteType.ACTIVITY, SMSFilterActivity.class, "/sms/filter/activity", "sms", null, -1, -2147483648));
    atlas.put("/sms/list/activity", RouteMeta.build(RouteType.ACTIVITY, SMSListActivity.class, "/sms/list/activity", "sms", null, -1, -2147483648));
    // The two member routes share the /sms/member/ prefix but are separate keys, each mapped to
    // its own activity class from a different package.
    atlas.put("/sms/member/filter/activity", RouteMeta.build(RouteType.ACTIVITY, MemberFilterActivity.class, "/sms/member/filter/activity", "sms", null, -1, -2147483648));
    atlas.put("/sms/member/list/activity", RouteMeta.build(RouteType.ACTIVITY, MemberListActivity.class, "/sms/member/list/activity", "sms", null, -1, -2147483648));
    // The seven keys are distinct, so no put here replaces another from this method. A key already
    // present in atlas would be overwritten, per Map.put.
    atlas.put("/sms/recharge/activity", RouteMeta.build(RouteType.ACTIVITY, SMSRechargeActivity.class, "/sms/recharge/activity", "sms", null, -1, -2147483648));
    atlas.put("/sms/template/activity", RouteMeta.build(RouteType.ACTIVITY, SMSTemplateActivity.class, "/sms/template/activity", "sms", null, -1, -2147483648));
  }
}
