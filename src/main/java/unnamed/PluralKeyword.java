/*
 * An Alternative carrying the text "plural", shared as the PLURAL constant.
 */
package unnamed;

public final class PluralKeyword extends Alternative {
    public static final PluralKeyword PLURAL = new PluralKeyword("plural");

    public PluralKeyword(String value) {
        super(value);
    }
}
