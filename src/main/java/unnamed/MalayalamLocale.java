/*
 * Shares one country code instance for the code ml.
 */
package unnamed;

public final class MalayalamLocale extends CountryCode {
    public static final MalayalamLocale instance = new MalayalamLocale("ml");

    public MalayalamLocale(String str) {
        super(str);
    }
}
