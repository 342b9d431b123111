package com.belrivex.common.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

/**
 * Sets the unread number on the launcher icon.
 */
public class BadgeUtil {

    /**
     * The number last set on the icon.
     */
    public static int countNum = 0;

    /**
     * Stores count in countNum, then hands it to the launcher: Huawei and Honor launchers through
     * their badge provider, others through the common badge broadcast.
     *
     * @param iconResId the app icon, for launchers that badge through a notification (none here)
     */
    public static void setBadgeCount(Context context, int count, int iconResId) {
        countNum = Math.max(count, 0);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ComponentName launcher = launch == null ? null : launch.getComponent();
        String launcherClass = launcher == null ? "" : launcher.getClassName();
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        if (maker.contains("huawei") || maker.contains("honor")) {
            Bundle extra = new Bundle();
            extra.putString("package", context.getPackageName());
            extra.putString("class", launcherClass);
            extra.putInt("badgenumber", countNum);
            context.getContentResolver().call(
                    Uri.parse("content://com.huawei.android.launcher.settings/badge/"), "change_badge", null, extra);
        } else {
            Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
            intent.putExtra("badge_count", countNum);
            intent.putExtra("badge_count_package_name", context.getPackageName());
            intent.putExtra("badge_count_class_name", launcherClass);
            context.sendBroadcast(intent);
        }
    }
}
