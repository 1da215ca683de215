/*
 * Provides one shared instance of the country code ps.
 */
package unnamed;

public final class PsTag extends CountryCode {
    public static final PsTag psTag;

    static {
        psTag = new PsTag("ps");
    }

    public PsTag(String s) {
        super(s);
    }
}
