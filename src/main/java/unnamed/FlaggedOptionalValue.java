/*
 * Immutable entry that holds a label, an enabled flag that is always set, and a second flag that
 * may be null.
 */
package unnamed;

public final class FlaggedOptionalValue extends AddressEntry {
    public final boolean enabled;
    public final Boolean nullableFlag;
    public final String label;

    public FlaggedOptionalValue(Boolean nullableFlag, String label, boolean enabled) {
        this.enabled = enabled;
        this.nullableFlag = nullableFlag;
        this.label = label;
    }
}
