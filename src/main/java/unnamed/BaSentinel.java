/*
 * Shared CountryCode singleton for the tag "ba", exposed as INSTANCE.
 */
package unnamed;

public final class BaSentinel extends CountryCode {
    public static final BaSentinel INSTANCE = new BaSentinel("ba");

    public BaSentinel(String tag) {
        super(tag);
    }
}
