/*
 * Immutable pair of booleans, with shared constants: OFF for both false and ON for both true.
 */
package unnamed;

public final class BoolPair {
    public static final BoolPair OFF = new BoolPair(false, false);
    public static final BoolPair ON = new BoolPair(true, true);
    public final boolean first;
    public final boolean second;

    public BoolPair(boolean z, boolean z2) {
        this.first = z;
        this.second = z2;
    }
}
