/*
 * Registers four order Activity routes under the group "order", putting each RouteMeta into the
 * given map keyed by its own path. Group and first path segment agree in every entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.mine.order.OrderActivity;
import com.belrivex.mine.order.details.OrderDetailsActivity;
import com.belrivex.mine.order.details.OrderPendingPaymentDetailsActivity;
import com.belrivex.mine.order.sales.SalesActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

public class ARouter$$Group$$order implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key contains an empty segment between two slashes. The group taken from the text between
    // the first two slashes is still "order", so the group resolves, but callers must pass the
    // string with both slashes, since the map compares exact strings.
    atlas.put("/order//activity", RouteMeta.build(RouteType.ACTIVITY, OrderActivity.class, "/order//activity", "order", null, -1, -2147483648));
    atlas.put("/order/details/activity", RouteMeta.build(RouteType.ACTIVITY, OrderDetailsActivity.class, "/order/details/activity", "order", null, -1, -2147483648));
    // This key extends "/order/details/activity" by one segment and maps to SalesActivity. The two
    // keys are independent entries.
    atlas.put("/order/details/sales/activity", RouteMeta.build(RouteType.ACTIVITY, SalesActivity.class, "/order/details/sales/activity", "order", null, -1, -2147483648));
    atlas.put("/order/pending/payment/details/activity", RouteMeta.build(RouteType.ACTIVITY, OrderPendingPaymentDetailsActivity.class, "/order/pending/payment/details/activity", "order", null, -1, -2147483648));
  }
}
