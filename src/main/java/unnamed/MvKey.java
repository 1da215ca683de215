/*
 * Shared CountryCode instance for the code "mv", passed straight to CountryCode.
 */
package unnamed;

public final class MvKey extends CountryCode {
    public static final MvKey instance = new MvKey("mv");

    public MvKey(String key) {
        super(key);
    }
}
