/*
 * CountryCode subclass whose shared POLISH constant carries the tag "pl".
 */
package unnamed;

public final class PolishLanguageTag extends CountryCode {
    public static final PolishLanguageTag POLISH = new PolishLanguageTag("pl");

    public PolishLanguageTag(String languageTag) {
        super(languageTag);
    }
}
