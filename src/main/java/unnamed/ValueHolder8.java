/*
 * Immutable wrapper holding a single SessionConfigSerializer set at construction.
 */
package unnamed;

public final class ValueHolder8 {
    public final SessionConfigSerializer value;

    public ValueHolder8(SessionConfigSerializer value) {
        this.value = value;
    }
}
