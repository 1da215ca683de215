/*
 * Provides CAMEROON, a shared CountryCode constant built from "cm".
 */
package unnamed;

public final class CountryCameroon extends CountryCode {
    public static final CountryCameroon CAMEROON = new CountryCameroon("cm");

    public CountryCameroon(String str) {
        super(str);
    }
}
