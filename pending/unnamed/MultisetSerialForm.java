/*
 * Java deserialization calls readResolve, so readers receive whatever restore returns for the
 * wrapped multiset, not this wrapper.
 */
package unnamed;

import java.io.Serializable;

public final class MultisetSerialForm implements Serializable {
    final SerializableMultiset multiset;

    public MultisetSerialForm(SerializableMultiset multiset) {
        this.multiset = multiset;
    }

    public Object readResolve() {
        return this.multiset.restore();
    }
}
