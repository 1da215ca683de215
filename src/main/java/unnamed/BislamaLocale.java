/*
 * Shares one country code instance for the code bl.
 */
package unnamed;

public final class BislamaLocale extends CountryCode {
    public static final BislamaLocale instance = new BislamaLocale("bl");

    public BislamaLocale(String str) {
        super(str);
    }
}
