/*
 * A RemoteService bound to a remote IBinder; the binder and the string go unchanged to
 * RemoteInterfaceBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy2 extends RemoteInterfaceBase implements RemoteService {
    public RemoteServiceProxy2(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
