/*
 * CountryCode subtype with one shared instance, PN, for the code pn.
 */
package unnamed;

public final class PnKind extends CountryCode {
    public static final PnKind PN = new PnKind("pn");

    public PnKind(String countryCode) {
        super(countryCode);
    }
}
