/*
 * Holds one shared KgKey constant built from "kg" through CountryCode.
 */
package unnamed;

public final class KgKey extends CountryCode {
    public static final KgKey KG = new KgKey("kg");

    public KgKey(String countryCode) {
        super(countryCode);
    }
}
