/*
 * Shared instance for the code "gm" is exposed as INSTANCE; the public constructor still allows
 * other instances.
 */
package unnamed;

public final class GmTag extends CountryCode {
    public static final GmTag INSTANCE = new GmTag("gm");

    public GmTag(String str) {
        super(str);
    }
}
