/*
 * BnBase subtype with a shared instance Hy built from the string "hy".
 */
package unnamed;

public final class HyMarker extends BnBase {
    public static final HyMarker Hy = new HyMarker("hy");

    public HyMarker(final String v) {
        super(v);
    }
}
