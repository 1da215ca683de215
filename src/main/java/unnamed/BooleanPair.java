/*
 * An immutable pair of boolean flags, enabled and visible, typed as an AddressEntry.
 */
package unnamed;

public final class BooleanPair extends unnamed.AddressEntry {
    public final boolean enabled;
    public final boolean visible;

    public BooleanPair(boolean enabled, boolean visible) {
        this.enabled = enabled;
        this.visible = visible;
    }
}
