/*
 * Shared language code value for Arabic, built from the code "ar".
 */
package unnamed;

public final class ArabicLanguage extends LanguageCode {
    public static final ArabicLanguage arabic = new ArabicLanguage("ar");

    public ArabicLanguage(String languageCode) {
        super(languageCode);
    }
}
