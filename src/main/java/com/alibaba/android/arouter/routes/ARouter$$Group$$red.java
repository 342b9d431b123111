/*
 * Registers eleven Activity routes under the group "red", covering envelope, QR code, recharge,
 * record, setting and territorial-limitation screens. Each put stores the RouteMeta under a key
 * equal to its path argument. The first segment "red" matches the group, so any of these paths
 * leads the router to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.marketing.redenvelope.RedEnvelopeActivity;
import com.belrivex.marketing.redenvelope.RedEnvelopeFirstActivity;
import com.belrivex.marketing.redenvelope.RedEnvelopeKdbFirstActivity;
import com.belrivex.marketing.redenvelope.qrcode.RedQrCodeActivity;
import com.belrivex.marketing.redenvelope.record.RedRechargeRecordActivity;
import com.belrivex.marketing.redenvelope.record.RedRecordActivity;
import com.belrivex.marketing.redenvelope.redenvelope.RedRechargeActivity;
import com.belrivex.marketing.redenvelope.redenvelope.RedRechargeHintActivity;
import com.belrivex.marketing.redenvelope.setting.RedSettingActivity;
import com.belrivex.marketing.redenvelope.setting.RedSettingKdbActivity;
import com.belrivex.marketing.redenvelope.territorial.RedTerritorialLimitationActivity;

import java.util.Map;

/**
 * Holds no state, so loadInto is idempotent: repeating it rewrites the same eleven keys.
 */
public class ARouter$$Group$$red implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Three envelope routes share "/red/envelope/". The plain key opens RedEnvelopeActivity, and
    // the next two add a "first" or "firstkdb" segment.
    atlas.put("/red/envelope/activity", RouteMeta.build(RouteType.ACTIVITY, RedEnvelopeActivity.class, "/red/envelope/activity", "red", null, -1, -2147483648));
    atlas.put("/red/envelope/first/activity", RouteMeta.build(RouteType.ACTIVITY, RedEnvelopeFirstActivity.class, "/red/envelope/first/activity", "red", null, -1, -2147483648));
    // "firstkdb" is a single segment, so this key is not nested under "/red/envelope/first/".
    atlas.put("/red/envelope/firstkdb/activity", RouteMeta.build(RouteType.ACTIVITY, RedEnvelopeKdbFirstActivity.class, "/red/envelope/firstkdb/activity", "red", null, -1, -2147483648));
    // This key is distinct from "/qrcode/activity" in group "qrcode"; the two do not collide.
    atlas.put("/red/qrcode/activity", RouteMeta.build(RouteType.ACTIVITY, RedQrCodeActivity.class, "/red/qrcode/activity", "red", null, -1, -2147483648));
    // The recharge family: the base path, a hint variant and a record variant, each its own entry.
    atlas.put("/red/recharge/activity", RouteMeta.build(RouteType.ACTIVITY, RedRechargeActivity.class, "/red/recharge/activity", "red", null, -1, -2147483648));
    atlas.put("/red/recharge/hint/activity", RouteMeta.build(RouteType.ACTIVITY, RedRechargeHintActivity.class, "/red/recharge/hint/activity", "red", null, -1, -2147483648));
    atlas.put("/red/recharge/record/activity", RouteMeta.build(RouteType.ACTIVITY, RedRechargeRecordActivity.class, "/red/recharge/record/activity", "red", null, -1, -2147483648));
    // "/red/record/activity" and "/red/recharge/record/activity" both end in "record/activity" but
    // are different full keys.
    atlas.put("/red/record/activity", RouteMeta.build(RouteType.ACTIVITY, RedRecordActivity.class, "/red/record/activity", "red", null, -1, -2147483648));
    // The setting pair differs by a trailing "kdb" segment.
    atlas.put("/red/setting/activity", RouteMeta.build(RouteType.ACTIVITY, RedSettingActivity.class, "/red/setting/activity", "red", null, -1, -2147483648));
    atlas.put("/red/setting/kdb/activity", RouteMeta.build(RouteType.ACTIVITY, RedSettingKdbActivity.class, "/red/setting/kdb/activity", "red", null, -1, -2147483648));
    atlas.put("/red/territorial/limitation/activity", RouteMeta.build(RouteType.ACTIVITY, RedTerritorialLimitationActivity.class, "/red/territorial/limitation/activity", "red", null, -1, -2147483648));
  }
}
