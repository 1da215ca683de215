/*
 * CountryCode subclass with one shared instance, TIMEZONE, built from the string "tz".
 */
package unnamed;

public final class TimeZoneKey extends CountryCode {
    public static final TimeZoneKey TIMEZONE = new TimeZoneKey("tz");

    public TimeZoneKey(String str) {
        super(str);
    }
}
