/*
 * Serialization proxy for an immutable list that keeps only the element array and rebuilds the
 * list through AbstractImmutableList.fromArray when read back.
 */
package unnamed;

import java.io.Serializable;

public final class SerializedImmutableList implements Serializable {

        private static final long serialVersionUID = 0;
        final Object[] elements;

    public SerializedImmutableList(Object[] elements) {
            this.elements = elements;
        }

        public Object readResolve() {
            return AbstractImmutableList.fromArray(elements);
        }


}
