/*
 * Formats and parses timestamps, builds date-range strings for queries, and tracks an offset
 * between the device clock and a server clock. formatTime and parseToLong use a fixed GMT+08 zone,
 * while getDateLong, the month and year helpers and getDay use the device's default zone. The
 * range helpers compute a start and an end instant, then getDateRange turns them into a
 * "yyyy-MM-dd 00:00:00" and "yyyy-MM-dd 23:59:59" pair. tuningServiceTime stores a server-time
 * offset in shared static fields, which serviceTimeMills then adds to the local clock.
 */
package com.bw.utils;

import com.bw.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Log;
import kotlin.UiKt;

public class DateUtils {

    // 日期格式化
    @Deprecated
    public static String getTime(long time, String timeFmt) {
        // A new SimpleDateFormat is built on each call, and it formats in the device's default
        // time zone.
        SimpleDateFormat format = new SimpleDateFormat(timeFmt, Locale.ENGLISH);
        return format.format(new Date(time));
    }

    /**
     * 个位数前补零为两位
     */
    public static String dateTypeTo2(int type) {
        // Pads by string length, so 5 gives "05" and 12 stays "12", while a negative single digit
        // such as -3 already has length 2 and comes back as "-3".
        String day = type + "";
        if (day.length() == 1) {
            day = 0 + day;
        }
        return day;
    }

    public static long getDateLong(String dateString) {
        // Parses in the device's default time zone, unlike parseToLong; when parsing fails the
        // stack trace is printed and 0 is returned.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            return format.parse(dateString).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static String formatTime(Object time) {
        return formatTime(time, "yyyy-MM-dd HH:mm:ss");
    }

    public static String formatTime(Object time, String pattern) {
        // format(Object) accepts a Date or a Number, so callers can pass a long millisecond value,
        // which is boxed; the zone is fixed at GMT+08 whatever the device setting.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        return format.format(time);
    }

    public static long getDates(String days) {
        // One day is 86,400,000 ms, which fits in an int before widening; days "3" gives
        // 259,200,000. A non-numeric string throws NumberFormatException.
        long Nd = 1000 * 24 * 60 * 60;
        long countTime = Long.parseLong(days);
        return countTime * Nd;
    }

    public static long parseToLong(String date) {
        return parseToLong(date, "yyyy-MM-dd HH:mm:ss");
    }

    public static long parseToLong(String date, String pattern) {
        // Both this and formatTime use GMT+08, so parsing a string produced by formatTime with the
        // same pattern gives back the same instant to the second. A parse failure is logged and
        // reported as 0L, which callers get as the epoch.
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        try {
            return format.parse(date).getTime();
        } catch (ParseException e) {
            Log.w(e);
        }
        return 0L;
    }

    public static String getTimeByLocaleToMinute(String time) {
        return getTimeByLocale(time, UiKt.getStr(R.string.date_format1), "yyyy/MM/dd HH:mm");
    }

    public static String getTimeByLocaleToDay(String time) {
        return getTimeByLocale(time, UiKt.getStr(R.string.date_format2), "yyyy/MM/dd ");
    }

    public static String getTimeByLocaleToSecond(String time) {
        return getTimeByLocale(time, UiKt.getStr(R.string.date_format3), "yyyy/MM/dd HH:mm:ss");
    }

    /**
     * The input must fit yyyy-MM-dd HH:mm:ss because it goes through parseToLong; if parsing
     * fails, mills is 0 and the epoch is formatted. The cn pattern, which the three wrappers above
     * read from string resources, is used when the default locale's language starts with "zh",
     * otherwise the fixed other pattern.
     */
    public static String getTimeByLocale(String time, String cn, String other) {
        long mills = parseToLong(time);
        Locale locale = Locale.getDefault();
        if (locale.getLanguage().startsWith("zh")) {
            return formatTime(mills, cn);
        }
        return formatTime(mills, other);
    }

    // 时间微调
    public static long timeDiffFromLocal; // 本地时间和服务器时间差值
    /**
     * Starts at Long.MAX_VALUE so the first sample's width is always smaller and gets accepted.
     */
    public static long timeScope = Long.MAX_VALUE; // 上次微调时候时间范围
    /**
     * Local time of the last accepted sample; 0 at first, so the 30-minute test also passes on the
     * first sample.
     */
    public static long lastTuning; // 上次微调时间

    /**
     * The gap between now and localPost is the width of the sample. A sample replaces the offset
     * only if that width beats the best so far or 30 minutes (1,800,000 ms) have passed since the
     * last update. Example: stored width 500 ms, localPost 300 ms before now, server reports S:
     * width 300 wins and the offset becomes S minus now. A non-positive server time is ignored.
     */
    public static void tuningServiceTime(long localPost, long serviceTime){
        if (serviceTime <= 0){
            return;
        }
        long now = System.currentTimeMillis();
        long scope = Math.abs(now - localPost);
        if (scope < timeScope || now - lastTuning > 1000 * 30 * 60){ // 时间范围比上次更小或者已经过去30分钟则微调
            timeScope = scope;
            timeDiffFromLocal = serviceTime - now;
            lastTuning = now;
            Log.i("time", "tuning service time, difference is " + timeDiffFromLocal + ", scope in " + timeScope + " ms");
        }
    }

    /**
     * Local clock plus the last accepted offset; before any tuning it equals the local time.
     */
    public static long serviceTimeMills(){
        return System.currentTimeMillis() + timeDiffFromLocal;
    }

    /*
     * =====================================================================
     * 分割线(日期相关)
     * =====================================================================
     */

    public static String getDateStart(String date) {
        return date + " 00:00:00";
    }

    public static String getDateEnd(String date) {
        return date + " 23:59:59";
    }

    /**
     * 当天日期
     */
    public static String[] getTodayRange() {
        Calendar c = Calendar.getInstance();
        int offset = 0;
        // Adding an offset of 0 leaves the calendar at now, so both ends of the range are today's
        // date in GMT+08.
        c.add(Calendar.DATE, offset);
        long time = c.getTimeInMillis();
        return getDateRange(time, time);
    }

    /**
     * 昨天日期
     */
    public static String[] getYesterdayRange() {
        Calendar c = Calendar.getInstance();
        int offset = -1;
        c.add(Calendar.DATE, offset);
        return getDateRange(c.getTimeInMillis(), c.getTimeInMillis());
    }

    /**
     * 本周日期
     */
    public static String[] getThisWeekRange() {
        long end = new Date().getTime();

        Calendar c = Calendar.getInstance();
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.setTimeInMillis(end);
        // With Monday as the first day of the week, setting DAY_OF_WEEK to Monday moves back to
        // this week's Monday, e.g. two days back from Wednesday and six from Sunday; the range
        // runs from that Monday to now.
        c.set(Calendar.DAY_OF_WEEK, c.getFirstDayOfWeek());

        long start = c.getTimeInMillis();
        return getDateRange(start, end);
    }

    /**
     * 上周日期
     */
    public static String[] getLastWeekRange() {
        long currentTime = new Date().getTime();

        Calendar c = Calendar.getInstance();
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.setTimeInMillis(currentTime);
        c.set(Calendar.DAY_OF_WEEK, c.getFirstDayOfWeek());

        // Derived from this week's Monday: 7 days back is the previous Monday and 1 day back is
        // the previous Sunday. Only the calendar date of each instant matters, since getDateRange
        // drops the time of day.
        return getDateRange(c.getTimeInMillis() - getTimeMillis(7), c.getTimeInMillis() - getTimeMillis(1));
    }

    /**
     * 最近7天日期
     */
    public static String[] getNearly7DaysRange() {
        long end = new Date().getTime();

        Calendar c = Calendar.getInstance();
        c.setTime(new Date());

        // Six days back plus today gives seven calendar dates, e.g. a range ending on the 10th
        // starts on the 4th.
        long start = end - getTimeMillis(6);
        return getDateRange(start, end);
    }

    /**
     * 最近30天日期
     */
    public static String[] getNearly30DaysRange() {
        long end = new Date().getTime();

        Calendar c = Calendar.getInstance();
        c.setTime(new Date());

        // Same counting as the 7-day range: 29 days back plus today covers 30 dates.
        long start = end - getTimeMillis(29);
        return getDateRange(start, end);
    }

    private static String[] getDateRange(long start, long end) {
        // Both ends are formatted as dates in GMT+08 before the fixed start and end times are
        // appended, giving a two-element array of start and end.
        return new String[]{getDateStart(formatTime(start, "yyyy-MM-dd")), getDateEnd(formatTime(end, "yyyy-MM-dd"))};
    }

    public static Long getCurrMonthFirst() {
        Calendar c = Calendar.getInstance();
        // Sets year, month and day 1 together, then zeroes the time fields, giving local midnight
        // on the month's first day in the default zone.
        c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), Integer.parseInt("01"));
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    public static Long getCurrMonthLast() {
        Calendar c = Calendar.getInstance();
        // Going to the first of next month and back one day finds the last day without a
        // month-length table; in December, month 12 rolls over to January of the next year under
        // the lenient calendar. The time is then set to 23:59:00.000.
        c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, Integer.parseInt("01")); // 下个月一号
        c.add(Calendar.DAY_OF_MONTH, -1); // 本月最后一天
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    public static int getCurrMonth() {
        Calendar c = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so one is added to get 1 to 12.
        return c.get(Calendar.MONTH) + 1;
    }

    public static int getCurrMonthWeek() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK counts Sunday as 1 and Monday as 2, so the mapping gives Monday 0 through
        // Saturday 5 and Sunday 6, the number of days before the 1st in a Monday-first week. A
        // month starting on Thursday (5) returns 3.
        int week_day = c.get(Calendar.DAY_OF_WEEK);
        if (week_day == 1) {
            week_day = 6;
        } else {
            week_day = week_day - 2;
        }
        return week_day;
    }

    public static int getCurrMonthDays() {
        Calendar c = Calendar.getInstance();
        // Same next-month-minus-one-day step as getCurrMonthLast; in a leap-year February it lands
        // on the 29th and returns 29.
        c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, Integer.parseInt("01")); // 下个月一号
        c.add(Calendar.DAY_OF_MONTH, -1); // 本月最后一天
        return c.get(Calendar.DAY_OF_MONTH);
    }

    public static int getDay(long time) {
        // Day of month in the default zone, read back from the two-digit dd text.
        SimpleDateFormat format = new SimpleDateFormat("dd", Locale.getDefault());
        return Integer.parseInt(format.format(new Date(time)));
    }

    public static String getCurrYearFirst() {
        Calendar calendar = Calendar.getInstance();
        Calendar c = Calendar.getInstance();
        // clear() resets every field, so setting only YEAR yields January 1 at midnight in the
        // default zone.
        c.clear();
        c.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
        Date currYearFirst = c.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(currYearFirst);
    }

    public static String getCurrYearLast() {
        Calendar calendar = Calendar.getInstance();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
        // roll changes the day of year without carrying into YEAR, so stepping back from day 1
        // wraps to the last day of the same year, 365 or 366.
        c.roll(Calendar.DAY_OF_YEAR, -1);
        Date currYearLast = c.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(currYearLast);
    }

    public static String getTimeLast(Date time) {
        long lastTime = System.currentTimeMillis();
        long times = lastTime - time.getTime();
        // Whole elapsed days, truncated toward zero: 36 hours ago gives "1", and a future time
        // gives 0 or a negative count.
        int day = (int) (times / (1000 * 60 * 60 * 24));
        return Integer.toString(day);
    }

    /**
     * 获取当前系统日期
     */
    public static String getCurDay() {
        Date date = new Date(System.currentTimeMillis());
        // Two-digit year, month and day, each followed by a CJK unit character, in the default
        // zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yy年MM月dd日", Locale.getDefault());
        return sdf.format(date);
    }

    public static long getTimeMillis(int day) {
        // 24 * 60 * 60 * 1000 is 86,400,000 as an int, then multiplied as long by day, so 7 gives
        // 604,800,000.
        long HOUR = 24 * 60 * 60 * 1000;
        return HOUR * day;
    }
}
