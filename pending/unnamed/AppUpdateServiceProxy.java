/*
 * Client-side binder proxy that packs update requests into Parcels and sends them to a remote
 * service as one-way transactions. Results come back later through the callback binder written
 * into each call, not through a reply parcel. Both request methods use the same layout: interface
 * token, string, a 1 marking a present Bundle, the Bundle, then the callback binder.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AppUpdateServiceProxy implements IBundleCallbackService, IInterface {

    public final IBinder remote;

    public AppUpdateServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override // unnamed.IBundleCallbackService
    public final void requestCompleteUpdate(String str, Bundle bundle, ApiErrorCallback apiErrorCallback) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        parcel.writeString(str);
        int i = Defaults2.DEFAULT_VALUE;
        // The 1 tells the reader that a Bundle follows. bundle must be non-null, or writeToParcel
        // throws before any transaction is sent.
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(apiErrorCallback);
        try {
            // Code 3 selects this request on the remote side. Flag 1 is FLAG_ONEWAY, so transact
            // returns without waiting and no reply parcel is needed. The finally block recycles
            // the Parcel even if transact throws.
            this.remote.transact(3, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    @Override // unnamed.IBundleCallbackService
    public final void requestUpdateInfo(String str, Bundle bundle, UpdateInfoCallback updateInfoCallback) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        parcel.writeString(str);
        int i = Defaults2.DEFAULT_VALUE;
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(updateInfoCallback);
        try {
            // Same parcel layout as requestCompleteUpdate, but sent with transaction code 2.
            this.remote.transact(2, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }
}
