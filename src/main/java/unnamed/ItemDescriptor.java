/*
 * Immutable value holding a title, a position and a count, each set once in the constructor.
 */
package unnamed;

public final class ItemDescriptor extends ErrorReporter5 {
    public final String title;
    public final int position;
    public final int count;

    public ItemDescriptor(String title, int position, int count) {
        this.title = title;
        this.position = position;
        this.count = count;
    }
}
