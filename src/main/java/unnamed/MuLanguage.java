/*
 * Singleton CountryCode value built from the code "mu".
 */
package unnamed;

public final class MuLanguage extends CountryCode {
    public static final MuLanguage instance = new MuLanguage("mu");

    public MuLanguage(String languageCode) {
        super(languageCode);
    }
}
