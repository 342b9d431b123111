/*
 * Converts between date strings, Date objects and epoch-millisecond strings, and also builds day
 * lists and a date-time wheel dialog. Most methods create a fresh SimpleDateFormat on each call.
 * getPeriod and IsToday instead share the per-thread yyyy-MM-dd formatter from getDateFormat.
 * getDatesList combines getFetureDate, getPeriod and differentDays to label upcoming days, and
 * differenceDate relies on dateToStamp to turn two strings into a count of hours.
 */
package com.belrivex.common.utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belrivex.common.widget.wheel.dialog.DateTimeWheelDialog;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    /**
     * Holds one SimpleDateFormat per thread, because a SimpleDateFormat keeps mutable state while
     * it formats or parses. getDateFormat fills it on first use.
     */
    private static ThreadLocal<SimpleDateFormat> DateLocal = new ThreadLocal<SimpleDateFormat>();

    /**
     * 字符串转换成日期
     *
     * @param strDate
     * @return
     */
    public static Date parse(String strDate, String pattern) {
        // Input that TextUtil.isEmpty reports as empty returns null without any parsing.
        if (TextUtil.isEmpty(strDate)) {
            return null;
        }
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
            return simpleDateFormat.parse(strDate);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 格式化输出日期
     *
     * @param date
     * @param setFormat
     * @return
     */
    public static String format(Date date, String setFormat) {
        // A null date gives an empty string; each call makes a new formatter in the default
        // locale.
        return date != null ? new SimpleDateFormat(setFormat).format(date) : "";
    }

    public static DateTimeWheelDialog showDialog(Context context, int type, TextView textview){
        // The lower bound is 00:00 on the first of January 2005. Seconds and milliseconds are not
        // reset, so they keep their current values.
        Calendar minDate = Calendar.getInstance();
        minDate.set(Calendar.YEAR, 2005);
        minDate.set(Calendar.MONTH, Calendar.JANUARY);
        minDate.set(Calendar.DAY_OF_MONTH,1);
        minDate.set(Calendar.HOUR_OF_DAY, 0);
        minDate.set(Calendar.MINUTE, 0);

        Date startDate = minDate.getTime();

        Calendar maxDate = Calendar.getInstance();
        // Only the year is changed, so the upper bound is the current month, day and time in 2035.
        maxDate.set(Calendar.YEAR, 2035);
        Date endDate = maxDate.getTime();

        DateTimeWheelDialog selectDialog = new DateTimeWheelDialog(context);

        selectDialog.show();
        selectDialog.setTitle("选择时间");
        // Types 1 to 4 map to SHOW_YEAR up to SHOW_YEAR_MONTH_DAY_HOUR; any other value keeps
        // SHOW_YEAR_MONTH_DAY_HOUR_MINUTE.
        int showType = DateTimeWheelDialog.SHOW_YEAR_MONTH_DAY_HOUR_MINUTE;

        switch (type) {
            case 1:
                showType = DateTimeWheelDialog.SHOW_YEAR;
                break;
            case 2:
                showType = DateTimeWheelDialog.SHOW_YEAR_MONTH;
                break;
            case 3:
                showType = DateTimeWheelDialog.SHOW_YEAR_MONTH_DAY;
                break;
            case 4:
                showType = DateTimeWheelDialog.SHOW_YEAR_MONTH_DAY_HOUR;
                break;
        }

        selectDialog.configShowUI(showType);
        selectDialog.setCancelButton("取消", null);

        selectDialog.setOKButton("确定", new DateTimeWheelDialog.OnClickCallBack() {
            @Override
            public boolean callBack(View v, Date selectedDate) {
                // Writes the date using SimpleDateFormat.getInstance(), the locale's short
                // date-time style, not a pattern matching showType.
                textview.setText(SimpleDateFormat.getInstance().format(selectedDate));
                return false;
            }
        });
        selectDialog.setDateArea(startDate, endDate, true);

        // The dialog opens with the current moment selected.
        selectDialog.updateSelectedDate(new Date());
        return selectDialog;
    }

    /**
     * 获取当前整点的时间【时/分/秒】
     */
    public static String getCurrHourTime() {
        getDate();
        Calendar calendar = Calendar.getInstance();
        // Clears minutes and seconds of the current time and formats hours, minutes and seconds,
        // so 14:37:52 gives 14:00:00. Milliseconds are kept but are not printed.
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.add(Calendar.HOUR, 0);

        Date gotoDate = calendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        return sdf.format(gotoDate);
    }




    /**
     * 获取现在时间
     *
     * @return 返回时间类型 yyyy-MM-dd HH:mm:ss
     */
    public static Date getDate() {
        Date currentTime = new Date();
        // Sends the current time through a string with seconds precision, which drops the
        // milliseconds: 10:15:30.789 comes back as 10:15:30.000. The ParsePosition form returns
        // null on failure instead of throwing.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateString = formatter.format(currentTime);
        ParsePosition pos = new ParsePosition(0);
        return formatter.parse(dateString, pos);
    }


    /**
     * 获取前后天日期
     *
     */
    public static ArrayList<String> getDatesList(int count, int type) {
        ArrayList<String> dates = new ArrayList<>();
        ArrayList<String> strdates = new ArrayList<>();
        // Entry i is today plus i plus type days, formatted as MM-dd and followed by the label
        // from getPeriod. For example, type 1 with count 3 gives offsets 1, 2 and 3, labelled
        // tomorrow, the day after, and no label.
        for (int i = 0; i < count; i++) {
            dates.add(getPastDate(i, type));
            getFetureDate(i, type);
            try {
                String prio = getPeriod(getFetureDate(i, type));
                strdates.add(getFetureDate(i, type, "MM-dd") + prio);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return strdates;
    }

    /**
     * 获取前后天日期
     */
    public static ArrayList<String> getDatesList(int count, int type, String datetype) {
        ArrayList<String> dates = new ArrayList<>();
        ArrayList<String> strdates = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            dates.add(getPastDate(i, type));
            getFetureDate(i, type);
            // Uses the same day offsets as the labelled version, formatted with datetype and with
            // no label.
            strdates.add(getFetureDate(i, type, datetype));
        }
        return strdates;
    }

    public static String getPeriod(String fetureDates) throws ParseException {
        Calendar now = Calendar.getInstance();
        now.setTime(new Date(System.currentTimeMillis()));

        Calendar cals = Calendar.getInstance();
        // The parsed date is at midnight, but differentDays compares calendar days, so the time of
        // day has no effect on the label.
        cals.setTime(getDateFormat().parse(fetureDates));

        // Only today and the next two calendar days are labelled. Any other date gives "".
        int days = differentDays(now.getTimeInMillis(), cals.getTimeInMillis());
        if (days == 0) {
            return "今天";
        } else if (days == 1) {
            return "明天";
        } else if (days == 2) {
            return "后天";
        }
        return "";
    }

    /**
     * 是否为0 天
     *
     * @param fetureDates
     * @return
     * @throws ParseException
     */
    public static boolean IsToday(String fetureDates) throws ParseException {
        boolean state=false;
        Calendar now = Calendar.getInstance();
        now.setTime(new Date(System.currentTimeMillis()));

        Calendar cals = Calendar.getInstance();
        cals.setTime(getDateFormat().parse(fetureDates));

        // A date in another year always gives false; within the same year, only an equal day of
        // year gives true.
        if (cals.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            int days = cals.get(Calendar.DAY_OF_YEAR) - now.get(Calendar.DAY_OF_YEAR);
            if (days == 0) {
                state= true;
            } else {
                state=false;
            }
        }
        return state;
    }

    /**
     * 获得当前时间的毫秒。
     *
     * @return
     */
    public static long getCurrentTimeMilli() {
        return System.currentTimeMillis();
    }


    /**
     * 线程安全的，格式化日期的方法
     *
     * @return SimpleDateFormat
     */
    public static SimpleDateFormat getDateFormat() {
        // Created on first use in each thread with the yyyy-MM-dd pattern and a fixed Chinese
        // locale, then reused by later calls on that thread.
        if (null == DateLocal.get()) {
            DateLocal.set(new SimpleDateFormat("yyyy-MM-dd",
                    Locale.CHINA));
        }
        return DateLocal.get();
    }

    /****
     * 获取系统时间 。前*天的日期
     * */
    public static String getPastDate(int past, int type) {
        Calendar calendar = Calendar.getInstance();
        // The lenient Calendar rolls a day of year below 1 back into the previous year, so day 3
        // minus 5 lands two days before the previous year's last day.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        Date today = calendar.getTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(today);
    }

    /****
     * 获取系统时间 。后*天的日期
     *
     */
    public static String getFetureDate(int past, int type) {
        Calendar calendar = Calendar.getInstance();
        // The total shift is past plus type days, and going past the year's last day rolls into
        // the next year. For example, past 2 and type 1 give the date three days ahead.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + past);
        calendar.add(Calendar.DATE, type);
        Date today = calendar.getTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(today);
    }


    /**
     * 获取系统时间 。后*天的日期
     */
    public static String getFetureDate(int past, int type, String timetype) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + past);
        calendar.add(Calendar.DATE, type);
        Date today = calendar.getTime();
        // Applies the same shift as the two-argument form, then formats with timetype.
        SimpleDateFormat format = new SimpleDateFormat(timetype);
        return format.format(today);
    }

    /**
     * 将格式： yyyy-MM-dd HH:mm:ss, 的时间转换为时间戳
     *
     * @param dateStr
     * @return
     */
    public static String dateToStamp(String dateStr) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date;
        String timeStamp = "";
        // An empty string returns the current epoch milliseconds. A string that does not parse
        // prints a message and returns an empty string; for example, a yyyy-MM-dd value with no
        // time part fails.
        if (!"".equals(dateStr)) {
            try {
                date = format.parse(dateStr);
                long ts = date.getTime();
                timeStamp = String.valueOf(ts);
            } catch (Exception e) {
                System.out.println("参数为空！");
            }
        } else {
            timeStamp = String.valueOf(System.currentTimeMillis());
        }
        return timeStamp;
    }

    /**
     * 将指定格式的时间转换为时间戳
     *
     * @param dateStr
     * @return
     */
    public static String dateToStamp(String dateStr, String format) {
        // The pattern is compiled before the try, so an invalid pattern throws
        // IllegalArgumentException to the caller. Otherwise this behaves like the single-argument
        // form.
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        Date date;
        String timeStamp = "";
        if (!"".equals(dateStr)) {
            try {
                date = dateFormat.parse(dateStr);
                long ts = date.getTime();
                timeStamp = String.valueOf(ts);
            } catch (Exception e) {
                System.out.println("参数为空！");
            }
        } else {
            timeStamp = String.valueOf(System.currentTimeMillis());
        }
        return timeStamp;
    }

    /**
     * 将时间戳转换为格式：yyyy-MM-dd HH:mm
     *
     * @param timestamp
     * @return
     */
    public static String stampToDate(Long timestamp) {
        String strTime = "";
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // The Long is unboxed here, so a null argument throws NullPointerException.
        Date date = new Date(timestamp);
        strTime = simpleDate.format(date);
        return strTime;
    }

    /**
     * yyyy-MM-dd
     */
    public static String stampToDate() {
        String strTime = "";
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(getCurrentTimeMilli());
        strTime = simpleDate.format(date);
        return strTime;
    }
    /**
     * yyyyMMdd
     */
    public static String stampToDate2() {
        String strTime = "";
        // Today's date in the default time zone, with no separators.
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyyMMdd");
        Date date = new Date(getCurrentTimeMilli());
        strTime = simpleDate.format(date);
        return strTime;
    }

    /**
     * 将时间戳转换为格式
     *
     * @param timestamp
     * @return
     */
    public static String stampToDate(Long timestamp, String format) {
        String strTime = "";
        SimpleDateFormat simpleDate = new SimpleDateFormat(format);
        Date date = new Date(timestamp);
        strTime = simpleDate.format(date);
        return strTime;
    }

    /**
     * 时间点的时间差
     *
     * @return 返回多少小时
     */

    public static Long differenceDate(String date1, String date2) {
        // Both strings must match yyyy年MM月dd日 HH:mm. Otherwise dateToStamp returns an empty string
        // and Long.valueOf throws NumberFormatException.
        Long time1 = Long.valueOf(dateToStamp(date1, "yyyy年MM月dd日 HH:mm"));
        Long time2 = Long.valueOf(dateToStamp(date2, "yyyy年MM月dd日 HH:mm"));
        Long diff = time2 - time1;
        // Division truncates toward zero, so 09:00 to 11:59 gives 2 and the reverse order gives
        // -2.
        diff = diff / (60 * 60 * 1000);
        return diff;
    }


    /**
     * @param s1
     * @param s2 s2-s1
     * @return
     */
    public static int differentDays(long s1, long s2) {

        Date date1 = new Date(s1);
        Date date2 = new Date(s2);

        Calendar cal1 = Calendar.getInstance();

        cal1.setTime(date1);

        Calendar cal2 = Calendar.getInstance();

        cal2.setTime(date2);

        int day1 = cal1.get(Calendar.DAY_OF_YEAR);

        int day2 = cal2.get(Calendar.DAY_OF_YEAR);

        int year1 = cal1.get(Calendar.YEAR);

        int year2 = cal2.get(Calendar.YEAR);

        // Across years, adds the length of each year from year1 up to year2 - 1, then the
        // day-of-year difference. For example, day 365 of a 365-day year to day 1 of the next year
        // gives 365 + (1 - 365) = 1.
        if (year1 != year2)  //不同年

        {

            int timeDistance = 0;

            for (int i = year1; i < year2; i++) {

                // Gregorian leap rule: divisible by 4 but not by 100, or divisible by 400.
                if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0)  //闰年

                {

                    timeDistance += 366;

                } else  //不是闰年

                {

                    timeDistance += 365;

                }

            }

            // When year1 is later, subtracts the length of each whole year from year2 up to year1.
            for (int i = year2; i < year1; i++) {

                timeDistance -= (i % 4 == 0 && i % 100 != 0 || i % 400 == 0) ? 366 : 365;

            }

            return timeDistance + (day2 - day1) ;

        } else  //同一年

        {
            // Within one year the result is the plain day-of-year difference, which is also
            // printed to standard output.
            System.out.println("判断day2 - day1 : " + (day2 - day1));
            return day2 - day1;

        }

    }

}
