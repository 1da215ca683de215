/*
 * CountryCode subtype whose shared SX constant holds the code sx.
 */
package unnamed;

public final class SxKind extends CountryCode {
    public static final SxKind SX = new SxKind("sx");

    public SxKind(String countryCode) {
        super(countryCode);
    }
}
