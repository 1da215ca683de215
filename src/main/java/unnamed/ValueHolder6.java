/*
 * Immutable holder for a single String value, set once by the constructor.
 */
package unnamed;

public final class ValueHolder6 {
    public final String value;

    public ValueHolder6(String value) {
        this.value = value;
    }
}
