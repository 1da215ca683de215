/*
 * Single shared CountryCode subclass instance built from the code "fo".
 */
package unnamed;

public final class FaroeseLanguage extends CountryCode {
    public static final FaroeseLanguage FAROESE = new FaroeseLanguage("fo");

    public FaroeseLanguage(String str) {
        super(str);
    }
}
