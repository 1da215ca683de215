/*
 * Flattens the InnerList entries of a PredicateList into one stream of Long values, walking each
 * inner list in order through a PixaIterator. index points at the next list to open, and
 * currentIterator holds the list being read. nextInnerIterator advances both lazily, and hasNext
 * and next share it.
 */
package unnamed;

import java.util.Iterator;

public final class NestedLongIterator implements Iterator {
    public int index;
    public PixaIterator currentIterator;
    public final PredicateList source;

    public NestedLongIterator(PredicateList source) {
        this.source = source;
    }

    /**
     * Returns the open iterator if there is one, or else opens the list at index and advances
     * index. Returns null once every list has been opened.
     */
    public final Iterator nextInnerIterator() {
        PixaIterator pixaIterator = this.currentIterator;
        if (pixaIterator != null) {
            return pixaIterator;
        }
        int i = this.index;
        PredicateList list = this.source;
        if (i >= list.predicates.size()) {
            return null;
        }
        int i2 = this.index;
        this.index = i2 + 1;
        InnerList kh = (InnerList) list.predicates.get(i2);
        kh.getClass();
        PixaIterator pixaIterator2 = new PixaIterator(kh);
        this.currentIterator = pixaIterator2;
        return pixaIterator2;
    }

    @Override
    public final boolean hasNext() {
        Iterator itNextInnerIterator = nextInnerIterator();
        // Each exhausted or empty inner iterator is dropped and the next one is opened, so hasNext
        // is true only while some list still has an element.
        while (itNextInnerIterator != null && !((PixaIterator) itNextInnerIterator).hasNext()) {
            this.currentIterator = null;
            itNextInnerIterator = nextInnerIterator();
        }
        return itNextInnerIterator != null;
    }

    @Override
    public final Object next() {
        Iterator itNextInnerIterator = nextInnerIterator();
        Long l = (Long) ((PixaIterator) itNextInnerIterator).next();
        l.getClass();
        // Dropping the iterator right after its last element lets the next call open the following
        // list.
        if (!((PixaIterator) nextInnerIterator()).hasNext()) {
            this.currentIterator = null;
        }
        return l;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
