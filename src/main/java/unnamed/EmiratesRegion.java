/*
 * A country-code subclass whose single shared instance carries the code ae.
 */
package unnamed;

public final class EmiratesRegion extends CountryCode {
    public static final EmiratesRegion UAE = new EmiratesRegion("ae");

    public EmiratesRegion(String code) {
        super(code);
    }
}
