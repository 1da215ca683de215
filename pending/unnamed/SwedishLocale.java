/*
 * Shares one locale tag instance for the code sv.
 */
package unnamed;

public final class SwedishLocale extends LocaleTag {
    public static final SwedishLocale instance = new SwedishLocale("sv");

    public SwedishLocale(String str) {
        super(str);
    }
}
