/*
 * Adds the four routes of group seting to the atlas passed to loadInto: the settings, business
 * license, store info and phone update screens. ARouter$$Root$$mine maps seting to this class, and
 * each path here starts with /seting/, the same name as the group argument.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.mine.phone.UpdataPhoneActivity;
import com.belrivex.mine.seting.SetingActivity;
import com.belrivex.mine.storeinfo.BusinessLicenseActivity;
import com.belrivex.mine.storeinfo.StoreInfoActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

public class ARouter$$Group$$seting implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each put uses its path both as the key and as the path argument; a second put under the same
    // key would replace the first.
    atlas.put("/seting/activity", RouteMeta.build(RouteType.ACTIVITY, SetingActivity.class, "/seting/activity", "seting", null, -1, -2147483648));
    atlas.put("/seting/business/license/activity", RouteMeta.build(RouteType.ACTIVITY, BusinessLicenseActivity.class, "/seting/business/license/activity", "seting", null, -1, -2147483648));
    atlas.put("/seting/store/info/activity", RouteMeta.build(RouteType.ACTIVITY, StoreInfoActivity.class, "/seting/store/info/activity", "seting", null, -1, -2147483648));
    atlas.put("/seting/updata/phone/activity", RouteMeta.build(RouteType.ACTIVITY, UpdataPhoneActivity.class, "/seting/updata/phone/activity", "seting", null, -1, -2147483648));
  }
}
