/*
 * Base class for Binder client proxies. It keeps the remote IBinder and its interface descriptor,
 * returns the binder from asBinder, and gives subclasses a helper for one-way calls.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteInterfaceBase implements IInterface {

    public final IBinder binder;
    public final String interfaceDescriptor;

    public RemoteInterfaceBase(IBinder binder, String interfaceDescriptor) {
        this.binder = binder;
        this.interfaceDescriptor = interfaceDescriptor;
    }

    @Override  // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    // Sends a one-way transaction and recycles the parcel afterwards.
    public final void transact(int code, Parcel data) throws RemoteException {
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY: the call returns without waiting for the remote side,
            // so no reply parcel is passed.
            this.binder.transact(code, data, null, 1);
        }
        finally {
            // The parcel is recycled even if transact throws, so callers must not use data after
            // this call.
            data.recycle();
        }
    }
}
