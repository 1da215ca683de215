/*
 * Supplies ListIteratorBase's transform hook by passing each value to the Transformer. The wrapped
 * iterator is handed to the base.
 */
package unnamed;

import java.util.Iterator;

// ========== unnamed/TransformingIterator ==========
public final class TransformingIterator extends ListIteratorBase {
    public final Transformer transformer;

    public TransformingIterator(Iterator it, Transformer transformer) {
        super(it);
        this.transformer = transformer;
    }

    @Override
    public final Object transform(Object value) {
        return transformer.apply(value);
    }
}
