/*
 * Declares one shared instance, MARATHI, for the code "mr" on CountryCode.
 */
package unnamed;

public final class MarathiLocale extends CountryCode {
    public static final MarathiLocale MARATHI = new MarathiLocale("mr");

    public MarathiLocale(String str) {
        super(str);
    }
}
