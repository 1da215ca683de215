/*
 * A fixed pair of a RangeSpan key and a value of any type, which getKey and getValue return
 * unchanged.
 */
package unnamed;

public final class KeyValueEntry extends AbstractEntry {
    public final RangeSpan key;
    public final Object value;

    public KeyValueEntry(RangeSpan start, Object end) {
        super(0);
        this.key = start;
        this.value = end;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
