/*
 * Binder interface with two remote calls, each taking a name and a Bundle. One answers through a
 * result callback, the other through an error callback.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IBundleCallbackService extends IInterface {
    void requestBundle(String name, Bundle bundle, BundleResultCallback callback) throws RemoteException;

    void requestBundleWithReceipt(String name, Bundle bundle, ApiErrorCallback apiErrorCallback) throws RemoteException;
}
