/*
 * A BitmapFileWriter built with null arguments that carries one span value.
 */
package unnamed;

public final class ItemSpan extends BitmapFileWriter {
    public final int span;

    public ItemSpan(int span) {
        super(null, null, null);
        this.span = span;
    }
}
