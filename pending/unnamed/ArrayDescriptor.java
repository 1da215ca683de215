/*
 * Describes an array whose elements follow the given descriptor, naming it after the element's
 * serial name with "Array" appended, so "Int" becomes "IntArray".
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayDescriptor extends CollectionDescriptor {
    public final String serialName;

    public ArrayDescriptor(SerialDescriptor serialDescriptor) {
        super(serialDescriptor);
        serialDescriptor.getClass();
        this.serialName = serialDescriptor.getSerialName() + "Array";
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }
}
