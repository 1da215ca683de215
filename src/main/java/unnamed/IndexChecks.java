/*
 * Bound check for an exclusive end index.
 */
package unnamed;

public class IndexChecks {
    public IndexChecks() {
    }

    public static final void checkToIndex(int toIndex, int size) {
        // toIndex may equal size: toIndex 5 with size 5 passes, and 6 throws
        // IndexOutOfBoundsException.
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public IndexChecks(int i) {
    }
}
