// Stands in for DeliveryHeader of SmartRefreshHeader 1.x (com.scwang.smartrefresh.header, not served, no
// 2.x/3.x release on Maven Central): a refresh header that shows the classic arrow and pull/refresh text
// instead of the delivery-box animation.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class DeliveryHeader extends ClassicsHeader {

    public DeliveryHeader(Context context) {
        super(context);
    }

    public DeliveryHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
