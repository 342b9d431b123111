/*
 * Registers nine marketing screens of group "marketing" as Activity routes: member, member
 * management, filter, income, member group, new template, opened, verified and withdraw.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.marketing.groupmessage.membergroup.MemberGroupActivity;
import com.belrivex.marketing.groupmessage.template.NewTemplateActivity;
import com.belrivex.marketing.income.IncomeActivity;
import com.belrivex.marketing.member.MarketingMemberActivity;
import com.belrivex.marketing.member.filter.MarketingFilterActivity;
import com.belrivex.marketing.member.management.MarketingMemberManagementActivity;
import com.belrivex.marketing.upgrade.open.MarketingOpenedActivity;
import com.belrivex.marketing.verified.MarketingVerifiedActivity;
import com.belrivex.marketing.withdraw.MarketingWithdrawActivity;

import java.util.Map;

public class ARouter$$Group$$marketing implements IRouteGroup {
  /**
   * Every put here uses group "marketing", no parameter-type map, priority -1 and extra
   * -2147483648. Adding a route whose path starts with "/marketing/" means adding a put here with
   * the same group argument.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/marketing/member/activity", RouteMeta.build(RouteType.ACTIVITY, MarketingMemberActivity.class, "/marketing/member/activity", "marketing", null, -1, -2147483648));
    atlas.put("/marketing/member/management/activity", RouteMeta.build(RouteType.ACTIVITY, MarketingMemberManagementActivity.class, "/marketing/member/management/activity", "marketing", null, -1, -2147483648));
    atlas.put("/marketing/filter/activity", RouteMeta.build(RouteType.ACTIVITY, MarketingFilterActivity.class, "/marketing/filter/activity", "marketing", null, -1, -2147483648));
    atlas.put("/marketing/income/activity", RouteMeta.build(RouteType.ACTIVITY, IncomeActivity.class, "/marketing/income/activity", "marketing", null, -1, -2147483648));
    // Member-group screens are split by first path segment. MemberGroupActivity loads from this
    // group, AddMemberGroupActivity from "marketingadd" and MemberGroupListActivity from "list",
    // so each loads only when a path in its own group is requested.
    atlas.put("/marketing/member/group/activity", RouteMeta.build(RouteType.ACTIVITY, MemberGroupActivity.class, "/marketing/member/group/activity", "marketing", null, -1, -2147483648));
    atlas.put("/marketing/new/template/activity", RouteMeta.build(RouteType.ACTIVITY, NewTemplateActivity.class, "/marketing/new/template/activity", "marketing", null, -1, -2147483648));
    atlas.put("/marketing/opened/activity", RouteMeta.build(RouteType.ACTIVITY, MarketingOpenedActivity.class, "/marketing/opened/activity", "marketing", null, -1, -2147483648));
    // This key starts MarketingVerifiedActivity. VerifiedHintActivity is a different screen,
    // registered at "/hint/verified/activity" in group "hint".
    atlas.put("/marketing/verified/activity", RouteMeta.build(RouteType.ACTIVITY, MarketingVerifiedActivity.class, "/marketing/verified/activity", "marketing", null, -1, -2147483648));
    atlas.put("/marketing/withdraw//activity", RouteMeta.build(RouteType.ACTIVITY, MarketingWithdrawActivity.class, "/marketing/withdraw//activity", "marketing", null, -1, -2147483648));
  }
}
