/*
 * Registers one activity route for the wxpay group in atlas, pointing at WXPayEntryActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.mm.wxapi.WXPayEntryActivity;

import java.util.Map;

public class ARouter$$Group$$wxpay implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "wxpay" is a separate group from "wx", though both classes share the wxapi package.
    atlas.put("/wxpay/entry/activity", RouteMeta.build(RouteType.ACTIVITY, WXPayEntryActivity.class, "/wxpay/entry/activity", "wxpay", null, -1, -2147483648));
  }
}
