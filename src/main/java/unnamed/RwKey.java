/*
 * Shared CountryCode instance for the code "rw", passed straight to CountryCode.
 */
package unnamed;

public final class RwKey extends CountryCode {
    public static final RwKey instance = new RwKey("rw");

    public RwKey(String key) {
        super(key);
    }
}
