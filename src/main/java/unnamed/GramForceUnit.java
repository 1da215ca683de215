/*
 * Defines the single gram-force unit constant, with symbol gf, on top of CountryCode.
 */
package unnamed;

public final class GramForceUnit extends CountryCode {
    public static final GramForceUnit GRAM_FORCE = new GramForceUnit("gf");

    public GramForceUnit(String str) {
        super(str);
    }
}
