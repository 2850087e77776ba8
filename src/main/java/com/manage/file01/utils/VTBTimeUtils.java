/*
 * Gives the current time in epoch milliseconds and formats a millisecond time as a local date-time
 * string.
 */
package com.manage.file01.utils;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class VTBTimeUtils {

    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }

    public static String formatDateTime(long time) {
        // A new SimpleDateFormat is made on each call, since that class must not be shared across
        // threads.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(time);
    }
}
