/*
 * CountryCode for the code "sa", with one shared instance.
 */
package unnamed;

public final class SaKey extends CountryCode {
    public static final SaKey instance = new SaKey("sa");

    public SaKey(String code) {
        super(code);
    }
}
