/*
 * Holds one shared SimpleDateFormat that prints a two-digit day, two-digit month and four-digit
 * year, separated by dots.
 */
package unnamed;

import java.text.SimpleDateFormat;

public abstract class DateFormats {
    public static final SimpleDateFormat dateFormat;

    static {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy");
        dateFormat = simpleDateFormat;
    }
}
