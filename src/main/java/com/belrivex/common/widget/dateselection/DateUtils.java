/*
 * Formats a date with a pattern string in the device's default locale, creating a new formatter on
 * every call.
 */
package com.belrivex.common.widget.dateselection;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Date helpers of the range calendar. */
public class DateUtils {

    public static String formatData(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
