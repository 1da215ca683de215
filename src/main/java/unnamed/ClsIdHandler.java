/*
 * Firebase ObjectEncoder singleton that creates a clsId field descriptor when the class loads.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

public final class ClsIdHandler implements ObjectEncoder {
    public static final ClsIdHandler INSTANCE = new ClsIdHandler();

    static {
        FieldDescriptor.of("clsId");
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A null obj throws NullPointerException here; any other value ends in ClassCastException,
        // and obj2 is never read.
        obj.getClass();
        throw new ClassCastException();
    }
}
