/*
 * Holds one shared instance, TT, built by passing "tt" to BnBase.
 */
package unnamed;

public final class TtVariant extends BnBase {
    public static final TtVariant TT = new TtVariant("tt");

    public TtVariant(String str) {
        super(str);
    }
}
