package com.belrivex.common.utils;

/**
 * Guards against repeated taps: a click is let through only when the given time has passed since
 * the last click that was let through.
 */
public class ButtonDelayUtil {

    private static final long MIN_CLICK_DELAY_TIME = 1000;

    private static long lastClickTime;

    /**
     * @return true when the click may act, false when it came within one second of the last one.
     */
    public static boolean isFastClick() {
        return isFastClick(MIN_CLICK_DELAY_TIME);
    }

    /**
     * @param delay milliseconds that must pass after the last accepted click
     */
    public static boolean isFastClick(long delay) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= delay) {
            lastClickTime = now;
            return true;
        }
        return false;
    }
}
