/*
 * Registers thirty-three Activity routes under the group "revision". Each put builds a RouteMeta
 * of type ACTIVITY with the destination class, the path (used again as the map key), group
 * "revision", a null parameter-type map, priority -1 and Integer.MIN_VALUE as the extra value.
 * loadInto only adds to the map, so it neither depends on nor disturbs entries from other groups.
 * Destinations come from several packages, including the statistics screens, but all keys start
 * "/revision/", which ties them to this group. Lookup is by whole string, so the many routes
 * sharing prefixes such as "/revision/material/" or "/revision/succeed/" never shadow each other.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.mine.manage.RevisionUserManageActivity;
import com.belrivex.mine.manage.code.RevisionInviteCodeActivity;
import com.belrivex.mine.manage.create.RevisionCreateUserActivity;
import com.belrivex.mine.manage.details.RevisionUserManageDetailsActivity;
import com.belrivex.mine.manage.district.RevisionDistrictActivity;
import com.belrivex.mine.manage.material.RevisionMaterialActivity;
import com.belrivex.mine.manage.material.affirm.RevisionAffirmOrderActivity;
import com.belrivex.mine.manage.material.code.RevisionMaterialCodeActivity;
import com.belrivex.mine.manage.material.details.RevisionMaterialDetailsActivity;
import com.belrivex.mine.manage.material.details.RevisionMaterialOrderDetailsActivity;
import com.belrivex.mine.manage.material.logistics.RevisionLogisticsDefaultActivity;
import com.belrivex.mine.manage.material.logistics.RevisionLogisticsInformationActivity;
import com.belrivex.mine.manage.material.logistics.RevisionMaterialLogisticsActivity;
import com.belrivex.mine.manage.material.order.RevisionMaterialOrderActivity;
import com.belrivex.mine.manage.material.send.RevisionMaterialSendBoxActivity;
import com.belrivex.mine.manage.message.RevisionMessageActivity;
import com.belrivex.mine.manage.message.RevisionMessageDetailsActivity;
import com.belrivex.mine.manage.purchase.RevisionPurchaseActivity;
import com.belrivex.mine.manage.purchase.RevisionTransactionRecordActivity;
import com.belrivex.mine.manage.recommend.RecommendAssessmentActivity;
import com.belrivex.mine.manage.referrer.AssessmentReferrerActivity;
import com.belrivex.mine.manage.search.RevisionAssessmentSearchActivity;
import com.belrivex.mine.manage.search.RevisionSearchActivity;
import com.belrivex.mine.manage.search.RevisionUserSearchActivity;
import com.belrivex.mine.manage.setting.RevisionInviteCodeSettingActivity;
import com.belrivex.mine.manage.subsidy.AssessmentSubsidyActivity;
import com.belrivex.mine.manage.subsidy.details.AssessmentDetailsActivity;
import com.belrivex.mine.manage.succeed.RevisionSucceedActivity;
import com.belrivex.mine.manage.succeed.RevisionSucceedAuditActivity;
import com.belrivex.mine.manage.succeed.RevisionSucceedNumActivity;
import com.belrivex.mine.manage.succeed.RevisionSucceedUpgradeActivity;

import com.belrivex.mine.statistics.TurnoverScreenActivity;
import com.belrivex.mine.statistics.TurnoverStatisticsActivity;

import java.util.Map;

/**
 * The class name ends in "revision", the same word as the group argument in every entry below.
 */
public class ARouter$$Group$$revision implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "/revision/user/manage/activity" and "/revision/user/manage/details/activity" are separate
    // keys. Adding a segment creates a new route rather than a child of the first.
    atlas.put("/revision/user/manage/activity", RouteMeta.build(RouteType.ACTIVITY, RevisionUserManageActivity.class, "/revision/user/manage/activity", "revision", null, -1, -2147483648));
    // The invite-code pair differs in the third segment ("code" versus "codesetting"), not in
    // depth.
    atlas.put("/revision/invite/code/activity", RouteMeta.build(RouteType.ACTIVITY, RevisionInviteCodeActivity.class, "/revision/invite/code/activity", "revision", null, -1, -2147483648));
    atlas.put("/revision/invite/codesetting/activity", RouteMeta.build(RouteType.ACTIVITY, RevisionInviteCodeSettingActivity.class, "/revision/invite/codesetting/activity", "revision", null, -1, -2147483648));
    // The create route reorders the same words as the user-manage route; only the exact sequence
    // "create/user/manage" reaches RevisionCreateUserActivity.
    atlas.put("/revision/create/user/manage/activity", RouteMeta.build(RouteType.ACTIVITY, RevisionCreateUserActivity.class, "/revision/create/user/manage/activity", "revision", null, -1, -2147483648));
    atlas.put("/revision/user/manage/details/activity", RouteMeta.build(RouteType.ACTIVITY, RevisionUserManageDetailsActivity.class, "/revision/user/manage/details/activity", "revision", null, -1, -2147483648));
    // The district screen has a short two-level key under the group.
    atlas.put("/revision/district/activity", RouteMeta.build(RouteType.ACTIVITY, RevisionDistrictActivity.class, "/revision/district/activity", "revision", null, -1, -2147483648));
    // The material family starts here. Its keys all share "/revision/material/" except the
    // affirm-order route below, which uses "/revision/affirmorder/".
    atlas.put("/revision/material/activity", RouteMeta.build(RouteType.ACTIVITY, RevisionMaterialActivity.class, "/revision/material/activity", "revision", null, -1, -2147483648));
    // This key leaves out the "material" segment even though its class comes from the material
    // package. Callers must use the key as written.
    atlas.put("/revision/affirmorder/activity", RouteMeta.build(RouteType.ACTIVITY, RevisionAffirmOrderActivity.class, "/revision/affirmorder/activity", "revision", null, -1, -2147483648));
    atlas.put("/revision/material/code/activity", RouteMeta.build(RouteType.ACTIVITY, RevisionMaterialCodeActivity.class, "/revision/material/code/activity", "revision", null, -1, -2147483648));
    // Material details and material order details are two keys. The longer one inserts "order"
    // before "details".
    atlas.put("/revision/material/details/activity", RouteMeta.build(RouteType.ACTIVITY, RevisionMaterialDetailsActivity.class, "/revision/material/details/activity", "revision", null, -1, -2147483648));
    atlas.put("/revision/material/order/details/activity", RouteMeta.build(RouteType.ACTIVITY, RevisionMaterialOrderDetailsActivity.class, "/revision/material/order/details/activity", "revision", null, -1, -2147483648));
    // Two logistics keys start "/revision/logistics/", while
    // "/revision/material/logistics/activity" below is a third, separate route.
    atlas.put("/revision/logistics/default/activity", RouteMeta.build(RouteType.ACTIVITY, RevisionLogisticsDefaultActivity.class, "/revision/logistics/default/activity", "revision", null, -1, -2147483648));
    atlas.put("/revision/logistics/information/activity", RouteMeta.build(RouteType.ACTIVITY, RevisionLogisticsInformationActivity.class, "/revision/logistics/information/activity", "revision", null, -1, -2147483648));
    atlas.put("/revision/material/logistics/activity", RouteMeta.build(RouteType.ACTIVITY, RevisionMaterialLogisticsActivity.class, "/revision/material/logistics/activity", "revision", null, -1, -2147483648));
    // Material order and material sendbox finish the material family. With the routes above, the
    // "/revision/material/" prefix covers seven keys.
    atlas.put("/revision/material/order/activity", RouteMeta.build(RouteType.ACTIVITY, RevisionMaterialOrderActivity.class, "/revision/material/order/activity", "revision", null, -1, -2147483648));
    atlas.put("/revision/material/sendbox/activity", RouteMeta.build(RouteType.ACTIVITY, RevisionMaterialSendBoxActivity.class, "/revision/material/sendbox/activity", "revision", null, -1, -2147483648));
    // The message pair: the details key adds one segment and opens RevisionMessageDetailsActivity.
    atlas.put("/revision/message/activity", RouteMeta.build(RouteType.ACTIVITY, RevisionMessageActivity.class, "/revision/message/activity", "revision", null, -1, -2147483648));
    atlas.put("/revision/message/details/activity", RouteMeta.build(RouteType.ACTIVITY, RevisionMessageDetailsActivity.class, "/revision/message/details/activity", "revision", null, -1, -2147483648));
    // The purchase screen and the transaction record screen are keyed independently, even though
    // both classes come from the purchase package.
    atlas.put("/revision/purchase/activity", RouteMeta.build(RouteType.ACTIVITY, RevisionPurchaseActivity.class, "/revision/purchase/activity", "revision", null, -1, -2147483648));
    atlas.put("/revision/transaction/record/activity", RouteMeta.build(RouteType.ACTIVITY, RevisionTransactionRecordActivity.class, "/revision/transaction/record/activity", "revision", null, -1, -2147483648));
    // The assessment routes are spread over different second segments: "recommend/assessment"
    // here, then "assessment/referrer", "assessment/search", "assessment/subsidy" and
    // "assessment/details".
    atlas.put("/revision/recommend/assessment/activity", RouteMeta.build(RouteType.ACTIVITY, RecommendAssessmentActivity.class, "/revision/recommend/assessment/activity", "revision", null, -1, -2147483648));
    atlas.put("/revision/assessment/referrer/activity", RouteMeta.build(RouteType.ACTIVITY, AssessmentReferrerActivity.class, "/revision/assessment/referrer/activity", "revision", null, -1, -2147483648));
    // Three search keys: "assessment/search", plain "search" and "user/search". Each must be
    // requested in full, because no partial match is made.
    atlas.put("/revision/assessment/search/activity", RouteMeta.build(RouteType.ACTIVITY, RevisionAssessmentSearchActivity.class, "/revision/assessment/search/activity", "revision", null, -1, -2147483648));
    atlas.put("/revision/search/activity", RouteMeta.build(RouteType.ACTIVITY, RevisionSearchActivity.class, "/revision/search/activity", "revision", null, -1, -2147483648));
    atlas.put("/revision/user/search/activity", RouteMeta.build(RouteType.ACTIVITY, RevisionUserSearchActivity.class, "/revision/user/search/activity", "revision", null, -1, -2147483648));
    // The subsidy screen and the assessment details screen share the "/revision/assessment/"
    // prefix with two earlier keys, for four in all.
    atlas.put("/revision/assessment/subsidy/activity", RouteMeta.build(RouteType.ACTIVITY, AssessmentSubsidyActivity.class, "/revision/assessment/subsidy/activity", "revision", null, -1, -2147483648));
    atlas.put("/revision/assessment/details/activity", RouteMeta.build(RouteType.ACTIVITY, AssessmentDetailsActivity.class, "/revision/assessment/details/activity", "revision", null, -1, -2147483648));
    // The succeed family: the base key plus "audit", "num" and "upgrade" variants, four entries in
    // total.
    atlas.put("/revision/succeed/activity", RouteMeta.build(RouteType.ACTIVITY, RevisionSucceedActivity.class, "/revision/succeed/activity", "revision", null, -1, -2147483648));
    atlas.put("/revision/succeed/audit/activity", RouteMeta.build(RouteType.ACTIVITY, RevisionSucceedAuditActivity.class, "/revision/succeed/audit/activity", "revision", null, -1, -2147483648));
    atlas.put("/revision/succeed/num/activity", RouteMeta.build(RouteType.ACTIVITY, RevisionSucceedNumActivity.class, "/revision/succeed/num/activity", "revision", null, -1, -2147483648));
    atlas.put("/revision/succeed/upgrade/activity", RouteMeta.build(RouteType.ACTIVITY, RevisionSucceedUpgradeActivity.class, "/revision/succeed/upgrade/activity", "revision", null, -1, -2147483648));
    // The turnover statistics and screen routes come from a statistics package, but their first
    // segment "revision" places them in this group.
    atlas.put("/revision/turnover/statistics/activity", RouteMeta.build(RouteType.ACTIVITY, TurnoverStatisticsActivity.class, "/revision/turnover/statistics/activity", "revision", null, -1, -2147483648));
    atlas.put("/revision/turnover/screen/activity", RouteMeta.build(RouteType.ACTIVITY, TurnoverScreenActivity.class, "/revision/turnover/screen/activity", "revision", null, -1, -2147483648));
  }
}
