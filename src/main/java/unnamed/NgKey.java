/*
 * Shared CountryCode instance for the code "ng", passed straight to CountryCode.
 */
package unnamed;

public final class NgKey extends CountryCode {
    public static final NgKey instance = new NgKey("ng");

    public NgKey(String key) {
        super(key);
    }
}
