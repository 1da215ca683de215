/*
 * Shared language code value for Kazakh, built from the code "kk".
 */
package unnamed;

public final class KazakhLanguage extends LanguageCode {
    public static final KazakhLanguage instance = new KazakhLanguage("kk");

    public KazakhLanguage(String languageCode) {
        super(languageCode);
    }
}
