/*
 * Holds one shared instance, LC, built by passing "lc" to CountryCode.
 */
package unnamed;

public final class LcVariant extends CountryCode {
    public static final LcVariant LC = new LcVariant("lc");

    public LcVariant(String str) {
        super(str);
    }
}
