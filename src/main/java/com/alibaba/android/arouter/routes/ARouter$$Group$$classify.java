/*
 * Registers three activity routes in group "classify": the top-level classify screen, its details
 * screen and a discount details screen. Each key matches its stored path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.classify.ClassIfyActivity;
import com.belrivex.classify.details.ClassifyDetailsActivity;
import com.belrivex.classify.details.ClassifyDettailsDiscountActivity;

import java.util.Map;

public class ARouter$$Group$$classify implements IRouteGroup {

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/classify/activity", RouteMeta.build(RouteType.ACTIVITY, ClassIfyActivity.class, "/classify/activity", "classify", null, -1, -2147483648));
    atlas.put("/classify/details/activity", RouteMeta.build(RouteType.ACTIVITY, ClassifyDetailsActivity.class, "/classify/details/activity", "classify", null, -1, -2147483648));
    // The discount route adds one more segment to the details path. Because keys are compared as
    // whole strings, "/classify/details/activity" and this key never collide.
    atlas.put("/classify/details/discount/activity", RouteMeta.build(RouteType.ACTIVITY, ClassifyDettailsDiscountActivity.class, "/classify/details/discount/activity", "classify", null, -1, -2147483648));

  }
}
