/*
 * Map entry view that keeps the wrapped entry's key and computes its value on every getValue call
 * by applying transformer to the key and the original value, so changes to the underlying entry
 * show through.
 */
package unnamed;

import java.util.Map;

public final class TransformedMapEntry extends MultimapAsMap {
    public final Map.Entry entry;
    public final BinaryOperation transformer;

    public TransformedMapEntry(Map.Entry entry, BinaryOperation binaryOperation) {
        super(0);
        this.entry = entry;
        this.transformer = binaryOperation;
    }

    @Override
    public final Object getKey() {
        return this.entry.getKey();
    }

    @Override
    public final Object getValue() {
        return this.transformer.apply2(this.entry.getKey(), this.entry.getValue());
    }
}
