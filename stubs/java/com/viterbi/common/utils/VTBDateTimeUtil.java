// Stand-in for the maker's base framework (com.viterbi.common): date formatting.
package com.viterbi.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBDateTimeUtil {
    /** Formats a time in milliseconds as yyyy-MM-dd HH:mm. */
    public static String formatDateTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(millis));
    }
}
