/*
 * Formats and parses with a new SimpleDateFormat in Locale.US on every call; parse turns a
 * ParseException into an IllegalArgumentException that carries the input text.
 */
package app.feature.core.shared.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date helpers in the device's time zone. Months are 1 to 12 and year-months read "yyyy-MM".
 */
public final class DateUtils {
    private DateUtils() {
    }

    /**
     * Epoch millis of a "yyyy-MM-dd HH:mm:ss" time.
     */
    public static Number dateStr2timeStamp(String date) {
        return parse("yyyy-MM-dd HH:mm:ss", date);
    }

    public static String getStartYM(int year, int month) {
        return String.format(Locale.US, "%d-%02d", year, month);
    }

    /**
     * The month after the given one; December runs into January of the next year.
     */
    public static String getEndYM(int year, int month) {
        // For example, getEndYM(y, 12) equals getStartYM(y + 1, 1), and month 5 gives a string
        // ending in "-06".
        return month == 12 ? getStartYM(year + 1, 1) : getStartYM(year, month + 1);
    }

    /**
     * The first millisecond of a "yyyy-MM" month.
     */
    public static long toMillis(String yearMonth) {
        return parse("yyyy-MM", yearMonth);
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    private static long parse(String pattern, String text) {
        try {
            // The default parser is lenient, so an out-of-range field such as month 13 rolls into
            // the next year instead of failing.
            return new SimpleDateFormat(pattern, Locale.US).parse(text).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException(text, e);
        }
    }
}
