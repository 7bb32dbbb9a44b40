package util;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;

/**
 * Date helpers of the fortune, profile and detail screens.
 */
public class DateUtils {

    /**
     * The result uses the formatter's own pattern and time zone.
     */
    public static String format(long millis, SimpleDateFormat format) {
        return format.format(new Date(millis));
    }

    public static LocalDate nextDay(LocalDate date) {
        // LocalDate is immutable, so a new date is returned; the end of a month or year rolls
        // over.
        return date.plusDays(1);
    }
}
