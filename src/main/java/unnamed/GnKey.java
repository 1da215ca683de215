/*
 * Holds one shared GnKey constant built from "gn" through CountryCode.
 */
package unnamed;

public final class GnKey extends CountryCode {
    public static final GnKey GN = new GnKey("gn");

    public GnKey(String countryCode) {
        super(countryCode);
    }
}
