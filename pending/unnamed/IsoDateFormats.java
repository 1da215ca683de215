/*
 * Shares two ISO-8601 date patterns ending in a literal Z, one to the second and one to the
 * millisecond.
 */
package unnamed;

public abstract class IsoDateFormats {
    public static final DateFormatHolder ISO_SECONDS = new DateFormatHolder("yyyy-MM-dd'T'HH:mm:ss'Z'");
    public static final DateFormatHolder ISO_MILLIS = new DateFormatHolder("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
}
