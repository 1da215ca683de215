/*
 * Serialized form of a sorted collection. It stores a comparator and an element array, and
 * readResolve rebuilds the collection on deserialization.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class SortedElementsHolder implements Serializable {
    private static final long serialVersionUID = 0;
    final Comparator<Object> comparator;
    final Object[] elements;

    public SortedElementsHolder(Comparator comparator, Object[] elements) {
        this.comparator = comparator;
        this.elements = elements;
    }

    public Object readResolve() {
        SortedSetBuilder sortedSetBuilder = new SortedSetBuilder(this.comparator);
        // The elements are added to a builder created with the stored comparator.
        sortedSetBuilder.addAll(this.elements);
        return sortedSetBuilder.build();
    }
}
