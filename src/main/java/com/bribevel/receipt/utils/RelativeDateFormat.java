/*
 * Turns the gap between now and a date into a short relative label, testing thresholds from
 * smallest to largest with whole-unit division. After thirty days it falls back to a yyyy-MM-dd
 * date.
 */
package com.bribevel.receipt.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Says how long ago a time was: "刚刚", "5分钟前", "3小时前", "昨天", "4天前", older ones as a date.
 */
public class RelativeDateFormat {
    private static final long ONE_MINUTE = 60000L;
    private static final long ONE_HOUR = 3600000L;
    private static final long ONE_DAY = 86400000L;

    public static String format(Date date) {
        long delta = new Date().getTime() - date.getTime();
        // A future date gives a negative gap and so also takes this first branch.
        if (delta < ONE_MINUTE) {
            return "刚刚";
        }
        if (delta < ONE_HOUR) {
            // Division truncates, so a gap of 150000 ms gives 2 minutes.
            return delta / ONE_MINUTE + "分钟前";
        }
        if (delta < ONE_DAY) {
            return delta / ONE_HOUR + "小时前";
        }
        if (delta < 2 * ONE_DAY) {
            return "昨天";
        }
        if (delta < 30 * ONE_DAY) {
            return delta / ONE_DAY + "天前";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }
}
