/*
 * Defines the CRASH constant, a CountryCode carrying the value "cr".
 */
package unnamed;

public final class CrashType extends CountryCode {

    public static final CrashType CRASH = new CrashType("cr");

    public CrashType(String value) {
        super(value);
    }
}
