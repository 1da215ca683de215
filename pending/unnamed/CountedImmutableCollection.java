/*
 * Immutable collection whose size is the total of per-element counts stored in an
 * ObjectArrayBuilder. The total is computed once at construction. The entry-set view is cached
 * lazily, and serialization goes through a separate serial form object.
 */
package unnamed;

public final class CountedImmutableCollection extends ImmutableList {
    public static final CountedImmutableCollection EMPTY;
    public transient ImmutableSetView entrySetCache;
    public final transient ObjectArrayBuilder counts;
    public final transient int size;

    static {
        ObjectArrayBuilder builder = new ObjectArrayBuilder();
        builder.init(3);
        EMPTY = new CountedImmutableCollection(builder);
    }

    public CountedImmutableCollection(ObjectArrayBuilder objectArrayBuilder) {
        this.counts = objectArrayBuilder;
        // Total of all element counts, saturated to int
        long j = 0;
        int i = 0;
        while (true) {
            // The builder's size is re-read on each pass, and checkElementIndex guards every read
            // of values.
            int i2 = objectArrayBuilder.size;
            if (i >= i2) {
                break;
            }
            IndexChecks.checkElementIndex(i, i2);
            // Summing in a long keeps the loop from wrapping. For example, two counts of
            // 2147483647 total 4294967294 before clampToInt brings the result into int range.
            j += (long) objectArrayBuilder.values[i];
            i++;
        }
        this.size = AppUtils5.clampToInt(j);
    }

    @Override
    public final boolean isPartialView() {
        throw null;
    }

    @Override
    public final AbstractImmutableList entrySet() {
        // The view is built on the first call and the same instance is returned afterwards.
        ImmutableSetView immutableSetView = this.entrySetCache;
        if (immutableSetView == null) {
            immutableSetView = new ImmutableSetView(this);
            this.entrySetCache = immutableSetView;
        }
        return immutableSetView;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public Object writeReplace() {
        // Serialization writes a CountedCollectionSerialForm in place of this object, so the
        // transient fields are never written directly.
        return new CountedCollectionSerialForm(this);
    }
}
