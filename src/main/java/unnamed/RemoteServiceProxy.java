/*
 * Binder proxy for RemoteServiceInterface that passes the binder and its interface descriptor to
 * RemoteInterfaceBase and adds nothing of its own.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends RemoteInterfaceBase implements RemoteServiceInterface {
    public RemoteServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
