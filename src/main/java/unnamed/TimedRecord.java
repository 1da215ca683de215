/*
 * Mutable holder of an int value and a Date, whose fields start at 0 and null.
 */
package unnamed;

import java.util.Date;

@SuppressWarnings("ALL")
public final class TimedRecord {
    public int value;
    public Date timestamp;
}
