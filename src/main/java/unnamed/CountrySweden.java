/*
 * Provides SWEDEN, a shared CountryCode constant built from "sv".
 */
package unnamed;

public final class CountrySweden extends CountryCode {
    public static final CountrySweden SWEDEN = new CountrySweden("sv");

    public CountrySweden(String str) {
        super(str);
    }
}
