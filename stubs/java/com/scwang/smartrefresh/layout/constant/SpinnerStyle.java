// Stands in for SmartRefreshLayout 1.x (not served): the 1.x SpinnerStyle names. Each one is the kernel's own
// instance (the kernel compares styles by identity).
package com.scwang.smartrefresh.layout.constant;

public final class SpinnerStyle {
    public static final com.scwang.smart.refresh.layout.constant.SpinnerStyle Translate =
            com.scwang.smart.refresh.layout.constant.SpinnerStyle.Translate;
    public static final com.scwang.smart.refresh.layout.constant.SpinnerStyle Scale =
            com.scwang.smart.refresh.layout.constant.SpinnerStyle.Scale;
    public static final com.scwang.smart.refresh.layout.constant.SpinnerStyle FixedBehind =
            com.scwang.smart.refresh.layout.constant.SpinnerStyle.FixedBehind;
    public static final com.scwang.smart.refresh.layout.constant.SpinnerStyle FixedFront =
            com.scwang.smart.refresh.layout.constant.SpinnerStyle.FixedFront;
    public static final com.scwang.smart.refresh.layout.constant.SpinnerStyle MatchLayout =
            com.scwang.smart.refresh.layout.constant.SpinnerStyle.MatchLayout;

    private SpinnerStyle() {
    }
}
