/*
 * Adds "/qrcode/activity" under group "qrcode". It is a different key from "/red/qrcode/activity",
 * which belongs to group "red".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.mine.qrcode.QRCodeActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

public class ARouter$$Group$$qrcode implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/qrcode/activity", RouteMeta.build(RouteType.ACTIVITY, QRCodeActivity.class, "/qrcode/activity", "qrcode", null, -1, -2147483648));
  }
}
