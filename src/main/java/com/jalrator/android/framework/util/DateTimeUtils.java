/*
 * Formats and parses dates with a new SimpleDateFormat on each call, in the default locale and
 * time zone, so no formatter is shared between threads. The day and month boundary methods build a
 * Calendar through startOfDay and shift it before formatting. parseDate feeds daysBetween and
 * toDayString and turns empty or unparseable input into null, which each caller maps to its own
 * fallback. Several methods are plain aliases that forward to another.
 */
package com.jalrator.android.framework.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * 日期时间格式化，时间戳均为毫秒，按本地时区
 */
public class DateTimeUtils {

    public static final String datePattern = "yyyy-MM-dd";
    public static final String yearMonthPattern = "yyyy-MM";
    public static final String monthDayPattern = "MM-dd";
    public static final String hourMinutePattern = "HH:mm";
    /**
     * 时刻（时:分）
     */
    public static final String TIME_PATTERN = "HH:mm";

    /**
     * Used only by toDayString to read full date-time strings.
     */
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String formatTimestamp(long millis, String pattern) {
        return formatDate(new Date(millis), pattern);
    }

    public static String format(long millis, String pattern) {
        return formatTimestamp(millis, pattern);
    }

    public static String formatNow(String pattern) {
        return formatTimestamp(System.currentTimeMillis(), pattern);
    }

    /**
     * 今天加 days 天（可为负）的日期，datePattern 格式
     */
    public static String formatDateAfterDays(int days) {
        Calendar calendar = Calendar.getInstance();
        // Calendar rolls over months and years: on the 30th of a 31-day month, adding 3 days gives
        // the 2nd of the next month.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return formatDate(calendar.getTime(), datePattern);
    }

    /**
     * millis 所在日的 00:00:00.000
     */
    public static String formatStartOfDay(long millis, String pattern) {
        return formatDate(startOfDay(millis).getTime(), pattern);
    }

    /**
     * millis 所在日的 23:59:59.999
     */
    public static String formatEndOfDay(long millis, String pattern) {
        Calendar calendar = startOfDay(millis);
        // Moving to the next midnight and stepping back one millisecond gives the last instant of
        // the day without hard-coding 23:59:59.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MILLISECOND, -1);
        return formatDate(calendar.getTime(), pattern);
    }

    public static String formatStartTime(long millis, String pattern) {
        return formatStartOfDay(millis, pattern);
    }

    public static String formatEndTime(long millis, String pattern) {
        return formatEndOfDay(millis, pattern);
    }

    /**
     * millis 所在月第一天的 00:00:00.000
     */
    public static String formatStartOfMonth(long millis, String pattern) {
        Calendar calendar = startOfDay(millis);
        // The day is set after the time is zeroed, so the result is the first of the month at
        // 00:00:00.000.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return formatDate(calendar.getTime(), pattern);
    }

    /**
     * millis 所在月最后一天的 23:59:59.999
     */
    public static String formatEndOfMonth(long millis, String pattern) {
        Calendar calendar = startOfDay(millis);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // From the first of this month, one month on is the first of the next, and one millisecond
        // back lands on the last day of this month whatever its length: for a 30-day month that is
        // the 30th at 23:59:59.999.
        calendar.add(Calendar.MONTH, 1);
        calendar.add(Calendar.MILLISECOND, -1);
        return formatDate(calendar.getTime(), pattern);
    }

    /**
     * 按 pattern 解析，无法解析时返回 null
     */
    public static Date parseDate(String text, String pattern) {
        // Empty text returns null before any parser is made; whitespace-only text reaches the
        // parser and fails there.
        if (StringUtil.isEmpty(text)) {
            return null;
        }
        try {
            // SimpleDateFormat.parse reads from the start and may stop early, so text that
            // continues after a matching prefix is still accepted.
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 从 start 到 end 相隔的日历天数（只看日期，不看时刻；end 在前为负），任一无法解析时为 0
     */
    public static int daysBetween(String start, String end, String pattern) {
        Date startDate = parseDate(start, pattern);
        Date endDate = parseDate(end, pattern);
        if (startDate == null || endDate == null) {
            return 0;
        }
        // Both instants become local day numbers, so time of day does not matter: from 23:00 on
        // one day to 01:00 on the next counts as 1.
        return (int) (epochDay(endDate.getTime()) - epochDay(startDate.getTime()));
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" 取日期部分（datePattern）；无法解析时原样返回，null 返回 ""
     */
    public static String toDayString(String dateTime) {
        // Only text in the full date-time pattern is shortened; a date with no time part fails to
        // parse and comes back unchanged.
        Date date = parseDate(dateTime, DATE_TIME_PATTERN);
        if (date == null) {
            return StringUtil.nullToEmpty(dateTime);
        }
        return formatDate(date, datePattern);
    }

    private static Calendar startOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    private static long epochDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        // Adding the zone and daylight offsets shifts UTC millis to local wall-clock millis, so
        // dividing by one day counts local midnights. floorDiv keeps instants before 1970 on the
        // right day: local -1 ms gives day -1, where plain division would give 0.
        long local = millis + calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET);
        return Math.floorDiv(local, TimeUnit.DAYS.toMillis(1));
    }
}
