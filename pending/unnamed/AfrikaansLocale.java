/*
 * Language-code value with one shared constant for the code "af".
 */
package unnamed;

public final class AfrikaansLocale extends LanguageCode {
    public static final AfrikaansLocale AF = new AfrikaansLocale("af");

    public AfrikaansLocale(String value) {
        super(value);
    }
}
