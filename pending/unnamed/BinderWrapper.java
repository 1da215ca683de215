/*
 * asBinder returns the public binder field, null until it is assigned.
 */
package unnamed;

import android.os.IBinder;

public final class BinderWrapper implements BinderInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
