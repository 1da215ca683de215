/*
 * Shared CountryCode instance holding the code "gl".
 */
package unnamed;

public final class GlLanguageTag extends CountryCode {
    public static final GlLanguageTag instance = new GlLanguageTag("gl");

    public GlLanguageTag(String code) {
        super(code);
    }
}
