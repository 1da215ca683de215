/*
 * Open property reference that passes owner, type, name, signature and a final int to
 * PropertyReference0. Its own get calls getGetter and then throws NullPointerException, so it
 * never returns a value.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference0;

public class DelegatingProperty extends PropertyReference0 {
    public DelegatingProperty(Object owner, Class whichType, String name, String label, int pad) {
        super(owner, whichType, name, label, pad);
    }

    @Override
    public Object get() {
        getGetter();
        throw null;
    }
}
