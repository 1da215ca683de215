/*
 * CountryCode subtype with one shared SHORT instance built from "sh".
 */
package unnamed;

public final class ShortLanguageCode extends CountryCode {
    public static final ShortLanguageCode SHORT = new ShortLanguageCode("sh");

    public ShortLanguageCode(String s) {
        super(s);
    }
}
