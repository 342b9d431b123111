/*
 * Registers VerifiedHintActivity at "/hint/verified/activity" in group "hint". This key is
 * separate from "/marketing/verified/activity", which starts a different class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.marketing.verified.hint.VerifiedHintActivity;

import java.util.Map;

public class ARouter$$Group$$hint implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/hint/verified/activity", RouteMeta.build(RouteType.ACTIVITY, VerifiedHintActivity.class, "/hint/verified/activity", "hint", null, -1, -2147483648));
  }
}
