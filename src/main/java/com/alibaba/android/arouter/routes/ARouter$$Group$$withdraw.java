/*
 * Registers five activity routes of the withdraw group in atlas: invoice, record, success and two
 * upgrade screens, each keyed by path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.marketing.upgrade.MarketingUpgradeActivity;
import com.belrivex.marketing.upgrade.OldMarketingUpgradeActivity;
import com.belrivex.marketing.withdraw.invoice.WithdrawInvoiceActivity;
import com.belrivex.marketing.withdraw.reacord.WithdrawReacordActivity;
import com.belrivex.marketing.withdraw.success.WithdrawSuccessActivity;

import java.util.Map;

public class ARouter$$Group$$withdraw implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry passes "withdraw" as group and repeats its key as the RouteMeta path, so key and
    // metadata stay in step.
    atlas.put("/withdraw/invoice/activity", RouteMeta.build(RouteType.ACTIVITY, WithdrawInvoiceActivity.class, "/withdraw/invoice/activity", "withdraw", null, -1, -2147483648));
    // The "reacord" segment appears identically in the key, the stored path and the class's
    // package name.
    atlas.put("/withdraw/reacord/activity", RouteMeta.build(RouteType.ACTIVITY, WithdrawReacordActivity.class, "/withdraw/reacord/activity", "withdraw", null, -1, -2147483648));
    atlas.put("/withdraw/success/activity", RouteMeta.build(RouteType.ACTIVITY, WithdrawSuccessActivity.class, "/withdraw/success/activity", "withdraw", null, -1, -2147483648));
    // The two upgrade classes live in a marketing package yet are placed under the withdraw group
    // by their /withdraw/ prefix.
    atlas.put("/withdraw/upgrade/activity", RouteMeta.build(RouteType.ACTIVITY, MarketingUpgradeActivity.class, "/withdraw/upgrade/activity", "withdraw", null, -1, -2147483648));
    // This key extends the previous one with /old, but the keys are distinct strings, so neither
    // put replaces the other.
    atlas.put("/withdraw/upgrade/old/activity", RouteMeta.build(RouteType.ACTIVITY, OldMarketingUpgradeActivity.class, "/withdraw/upgrade/old/activity", "withdraw", null, -1, -2147483648));
  }
}
