/*
 * Shared CountryCode singleton for the code "br".
 */
package unnamed;

public final class BrazilCountry extends CountryCode {
    public static final BrazilCountry INSTANCE = new BrazilCountry("br");

    public BrazilCountry(String str) {
        super(str);
    }
}
