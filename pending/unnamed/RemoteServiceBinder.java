/*
 * An IInterface that holds one IBinder and returns it from asBinder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteServiceBinder implements BinderInterface, IInterface {
    public final IBinder binder;

    public RemoteServiceBinder(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}
