/*
 * Shares one CountryCode instance built from the code "gd".
 */
package unnamed;

public final class GdIdentifier extends CountryCode {
    public static final GdIdentifier INSTANCE = new GdIdentifier("gd");

    public GdIdentifier(String str) {
        super(str);
    }
}
