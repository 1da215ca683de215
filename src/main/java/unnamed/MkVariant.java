/*
 * Holds one shared instance, MK, built by passing "mk" to CountryCode.
 */
package unnamed;

public final class MkVariant extends CountryCode {
    public static final MkVariant MK = new MkVariant("mk");

    public MkVariant(String str) {
        super(str);
    }
}
