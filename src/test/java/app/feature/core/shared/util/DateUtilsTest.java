/*
 * Checks the year-month helpers that bound a month, including the step from December into January.
 * It also checks the parsers that turn those strings and full date-time strings into local-time
 * milliseconds.
 */
package app.feature.core.shared.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Calendar;

public class DateUtilsTest {

    @Test
    public void monthBoundsRunIntoTheNextYearAfterDecember() {
        assertEquals("2025-12", DateUtils.getStartYM(2025, 12));
        // The end bound is the following month, so December 2025 ends at 2026-01 and March 2025 at
        // 2025-04.
        assertEquals("2026-01", DateUtils.getEndYM(2025, 12));
        assertEquals("2025-04", DateUtils.getEndYM(2025, 3));

        Calendar first = Calendar.getInstance();
        // clear zeroes the time fields, so the expected value is local midnight on the first of
        // the month.
        first.clear();
        first.set(2026, Calendar.JANUARY, 1);
        assertEquals(first.getTimeInMillis(), DateUtils.toMillis(DateUtils.getEndYM(2025, 12)));
        first.set(2023, Calendar.MAY, 13, 20, 0, 0);
        // The full date-time string parses in local time; the helper returns a boxed value, hence
        // the call to longValue.
        assertEquals(first.getTimeInMillis(), DateUtils.dateStr2timeStamp("2023-05-13 20:00:00").longValue());
    }
}
