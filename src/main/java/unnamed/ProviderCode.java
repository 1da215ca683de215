/*
 * Country-code subtype that exposes one shared constant, AM, built from the code am.
 */
package unnamed;

public final class ProviderCode extends CountryCode {
    public static final ProviderCode AM = new ProviderCode("am");

    public ProviderCode(String countryCode) {
        super(countryCode);
    }
}
