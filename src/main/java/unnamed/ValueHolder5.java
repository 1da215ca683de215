/*
 * Immutable holder for a single int that is fixed at construction.
 */
package unnamed;

public final class ValueHolder5 {
    public final int value;

    public ValueHolder5(int i) {
        this.value = i;
    }
}
