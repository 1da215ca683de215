/*
 * Shared CountryCode singleton for the code "cz".
 */
package unnamed;

public final class CzechCountry extends CountryCode {
    public static final CzechCountry INSTANCE = new CzechCountry("cz");

    public CzechCountry(String str) {
        super(str);
    }
}
