/*
 * Holds one shared ContainsKey constant built from "contains" through AnchoringValue.
 */
package unnamed;

public final class ContainsKey extends AnchoringValue {
    public static final ContainsKey CONTAINS = new ContainsKey("contains");

    public ContainsKey(String key) {
        super(key);
    }
}
