/*
 * Registers the wechat group's one activity route in atlas, pointing at VerifiedWechatActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.marketing.verified.wechat.VerifiedWechatActivity;

import java.util.Map;

public class ARouter$$Group$$wechat implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key contains two consecutive slashes, and the stored path repeats them, so callers must
    // use this exact text.
    atlas.put("/wechat/verified//activity", RouteMeta.build(RouteType.ACTIVITY, VerifiedWechatActivity.class, "/wechat/verified//activity", "wechat", null, -1, -2147483648));
  }
}
