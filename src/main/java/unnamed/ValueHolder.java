/*
 * Wraps a single ReadableFile in a final field set at construction.
 */
package unnamed;

public final class ValueHolder {
    public final ReadableFile value;

    public ValueHolder(ReadableFile value) {
        this.value = value;
    }
}
