/*
 * Shows a window of another immutable list and shares that list's backing array by adding an
 * offset, without copying elements.
 */
package unnamed;

public final class ImmutableSubList2 extends ImmutableListBase {
    public final transient int length;
    public final transient int offset;
    final ImmutableListBase source;

    public ImmutableSubList2(ImmutableListBase list, int i, int i10) {
        this.source = list;
        this.offset = i;
        this.length = i10;
    }

    /**
     * Both bounds are shifted by the source's own start, so nested windows still point into the
     * same array; for example, a source start of 2, offset 3 and length 4 gives positions 5 to 9.
     */
    public final int internalArrayEnd() {
        return this.source.internalArrayStart() + this.offset + this.length;
    }

    public final int internalArrayStart() {
        return this.source.internalArrayStart() + this.offset;
    }

    public final Object[] internalArray() {
        return this.source.internalArray();
    }

    /**
     * Indexes are checked against this window's length and then shifted by offset, so the source
     * builds the new window.
     */
    public final ImmutableListBase subList(int i, int i10) {
        ViewUtilsAlt.checkRangeBounds(i, i10, this.length);
        ImmutableListBase list = this.source;
        int i11 = this.offset;
        return list.subList(i + i11, i10 + i11);
    }

    public final Object get(int i) {
        ViewUtils.checkIndex(i, this.length);
        return this.source.get(i + this.offset);
    }

    public final int size() {
        return this.length;
    }
}
