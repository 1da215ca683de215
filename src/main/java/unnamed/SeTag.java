/*
 * Shared single instance of the country code built from se.
 */
package unnamed;

public final class SeTag extends CountryCode {
    public static final SeTag INSTANCE = new SeTag("se");

    public SeTag(String s) {
        super(s);
    }
}
