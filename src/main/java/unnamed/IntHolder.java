package unnamed;

/**
 * Wraps a single int that is fixed at construction and never changes.
 */
public final class IntHolder {
    public final int value;

    public IntHolder(int i) {
        this.value = i;
    }
}
