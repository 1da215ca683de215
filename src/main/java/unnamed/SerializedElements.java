/*
 * Holds an element array for Java serialization. After deserialization, readResolve returns an
 * ImmutableList copied from the array in place of this object.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.io.Serializable;

public final class SerializedElements implements Serializable {
    private static final long serialVersionUID = 0;
    final Object[] elements;

    public SerializedElements(Object[] objArr) {
        this.elements = objArr;
    }

    public Object readResolve() {
        return ImmutableList.copyOf(this.elements);
    }
}
