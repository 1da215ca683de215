/*
 * Provides one shared instance of the country code mc.
 */
package unnamed;

public final class McTag extends CountryCode {
    public static final McTag mcTag;

    static {
        mcTag = new McTag("mc");
    }

    public McTag(String s) {
        super(s);
    }
}
