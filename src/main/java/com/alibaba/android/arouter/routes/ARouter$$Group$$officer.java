/*
 * Registers seventeen officer Activity routes under the group "officer". Each put builds a
 * RouteMeta with type ACTIVITY, the destination class, the path (repeated as the map key), group
 * "officer", no parameter-type map, priority -1 and Integer.MIN_VALUE as the extra value.
 * Navigation resolves by exact string match on the key, and the group taken from the first path
 * segment must be "officer" for this class to be consulted. Several paths share prefixes, such as
 * the search, details and withdraw families, so a maintainer adding a route must keep the full
 * string unique.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.mine.marketingofficer.audit.OfficerAuditActivity;
import com.belrivex.mine.marketingofficer.code.OfficerInviteCodeActivity;
import com.belrivex.mine.marketingofficer.code.OfficerSettingInviteCodeActivity;
import com.belrivex.mine.marketingofficer.create.OfficerCreateActivity;
import com.belrivex.mine.marketingofficer.create.OfficerMarketingCreateActivity;
import com.belrivex.mine.marketingofficer.details.OfficerAuditDetailsActivity;
import com.belrivex.mine.marketingofficer.details.OfficerDetailsActivity;
import com.belrivex.mine.marketingofficer.details.OfficerMarketingDetailsActivity;
import com.belrivex.mine.marketingofficer.details.OfficerPlatinumDetailsActivity;
import com.belrivex.mine.marketingofficer.district.OfficerMarkingDistrictActivity;
import com.belrivex.mine.marketingofficer.manage.OfficerMarketingManageActivity;
import com.belrivex.mine.marketingofficer.purchase.OfficerPurchaseNumActivity;
import com.belrivex.mine.marketingofficer.search.OfficerDistrictSearchActivity;
import com.belrivex.mine.marketingofficer.search.OfficerMarkingSearchActivity;
import com.belrivex.mine.marketingofficer.search.OfficerSearchActivity;
import com.belrivex.mine.marketingofficer.withdraw.OfficerWithdrawActivity;
import com.belrivex.mine.marketingofficer.withdraw.OfficerWithdrawReacordActivity;

import java.util.Map;

/**
 * Holds no fields, so repeated loadInto calls write identical entries and later puts with an equal
 * key simply overwrite.
 */
public class ARouter$$Group$$officer implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "/officer/audit/activity" and the next key share the prefix "/officer/audit/", but both are
    // stored as separate full strings.
    atlas.put("/officer/audit/activity", RouteMeta.build(RouteType.ACTIVITY, OfficerAuditActivity.class, "/officer/audit/activity", "officer", null, -1, -2147483648));
    // The key names a district segment while the destination is OfficerAuditDetailsActivity.
    // Callers must use this exact path to reach that screen.
    atlas.put("/officer/audit/district/activity", RouteMeta.build(RouteType.ACTIVITY, OfficerAuditDetailsActivity.class, "/officer/audit/district/activity", "officer", null, -1, -2147483648));
    // The invite-code pair uses different middle segments ("invite/code" versus
    // "setting/invitecode"), so each screen has its own key.
    atlas.put("/officer/invite/code/activity", RouteMeta.build(RouteType.ACTIVITY, OfficerInviteCodeActivity.class, "/officer/invite/code/activity", "officer", null, -1, -2147483648));
    atlas.put("/officer/setting/invitecode/activity", RouteMeta.build(RouteType.ACTIVITY, OfficerSettingInviteCodeActivity.class, "/officer/setting/invitecode/activity", "officer", null, -1, -2147483648));
    // The two create routes differ by the "marketing" segment. Requesting
    // "/officer/create/activity" opens OfficerCreateActivity, not the marketing variant.
    atlas.put("/officer/create/activity", RouteMeta.build(RouteType.ACTIVITY, OfficerCreateActivity.class, "/officer/create/activity", "officer", null, -1, -2147483648));
    atlas.put("/officer/marketing/create/activity", RouteMeta.build(RouteType.ACTIVITY, OfficerMarketingCreateActivity.class, "/officer/marketing/create/activity", "officer", null, -1, -2147483648));
    // Three details routes follow, distinguished by an optional "marketing" or "platinum" segment
    // before "details".
    atlas.put("/officer/details/activity", RouteMeta.build(RouteType.ACTIVITY, OfficerDetailsActivity.class, "/officer/details/activity", "officer", null, -1, -2147483648));
    atlas.put("/officer/marketing/details/activity", RouteMeta.build(RouteType.ACTIVITY, OfficerMarketingDetailsActivity.class, "/officer/marketing/details/activity", "officer", null, -1, -2147483648));
    atlas.put("/officer/platinum/details/activity", RouteMeta.build(RouteType.ACTIVITY, OfficerPlatinumDetailsActivity.class, "/officer/platinum/details/activity", "officer", null, -1, -2147483648));
    // This key uses the segment "marking", as does the search route further down. That segment
    // must be matched verbatim, because "marketing" would look up a different key.
    atlas.put("/officer/marking/district/activity", RouteMeta.build(RouteType.ACTIVITY, OfficerMarkingDistrictActivity.class, "/officer/marking/district/activity", "officer", null, -1, -2147483648));
    atlas.put("/officer/marketing/manage/activity", RouteMeta.build(RouteType.ACTIVITY, OfficerMarketingManageActivity.class, "/officer/marketing/manage/activity", "officer", null, -1, -2147483648));
    atlas.put("/officer/purchase/num/activity", RouteMeta.build(RouteType.ACTIVITY, OfficerPurchaseNumActivity.class, "/officer/purchase/num/activity", "officer", null, -1, -2147483648));
    // The segment "DISTRICT" is upper case, and String keys compare case-sensitively, so
    // "/officer/district/search/activity" would not find this entry.
    atlas.put("/officer/DISTRICT/search/activity", RouteMeta.build(RouteType.ACTIVITY, OfficerDistrictSearchActivity.class, "/officer/DISTRICT/search/activity", "officer", null, -1, -2147483648));
    atlas.put("/officer/marking/search/activity", RouteMeta.build(RouteType.ACTIVITY, OfficerMarkingSearchActivity.class, "/officer/marking/search/activity", "officer", null, -1, -2147483648));
    // The plain search path sits beside the district and marking search paths. Since lookup is
    // whole-string, no entry shadows another.
    atlas.put("/officer/search/activity", RouteMeta.build(RouteType.ACTIVITY, OfficerSearchActivity.class, "/officer/search/activity", "officer", null, -1, -2147483648));
    // The withdraw pair: the second key adds one segment and must be requested with its spelling
    // as written.
    atlas.put("/officer/withdraw/activity", RouteMeta.build(RouteType.ACTIVITY, OfficerWithdrawActivity.class, "/officer/withdraw/activity", "officer", null, -1, -2147483648));
    atlas.put("/officer/withdraw/reacord/activity", RouteMeta.build(RouteType.ACTIVITY, OfficerWithdrawReacordActivity.class, "/officer/withdraw/reacord/activity", "officer", null, -1, -2147483648));
  }
}
