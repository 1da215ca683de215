/*
 * Shares one country code instance for the code nu.
 */
package unnamed;

public final class NuLocale extends CountryCode {
    public static final NuLocale instance = new NuLocale("nu");

    public NuLocale(String str) {
        super(str);
    }
}
