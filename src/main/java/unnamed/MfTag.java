/*
 * Shared single instance of the country code built from mf.
 */
package unnamed;

public final class MfTag extends CountryCode {
    public static final MfTag INSTANCE = new MfTag("mf");

    public MfTag(String s) {
        super(s);
    }
}
