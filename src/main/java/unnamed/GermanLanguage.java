/*
 * A country code whose shared GERMAN instance carries the string de.
 */
package unnamed;

public final class GermanLanguage extends CountryCode {
    public static final GermanLanguage GERMAN = new GermanLanguage("de");

    public GermanLanguage(String str) {
        super(str);
    }
}
