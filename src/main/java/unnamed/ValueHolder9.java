/*
 * Immutable holder for one object reference fixed at construction.
 */
package unnamed;

public final class ValueHolder9 {
    public final Object value;

    public ValueHolder9(Object value) {
        super();
        this.value = value;
    }
}
