/*
 * Runs once the app-update service binder arrives. It wraps the binder as the service interface
 * and links the client's death recipient. It then clears the connecting flag, runs the tasks
 * queued while connecting in insertion order, and empties the queue.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public final class AppUpdateServiceConnection extends TaskRunnable {
    public final ServiceConnectionHolder holder;
    public final IBinder binder;

    public AppUpdateServiceConnection(ServiceConnectionHolder serviceConnectionHolder, IBinder iBinder) {
        super();
        this.holder = serviceConnectionHolder;
        this.binder = iBinder;
    }

    @Override
    public final void execute() {
        AppUpdateServiceClient client = (AppUpdateServiceClient) this.holder.client;
        int marker = BaseComponent3.marker;
        IBinder iBinder = this.binder;
        IBundleCallbackService iBundleCallbackService;
        if (iBinder == null) {
            iBundleCallbackService = null;
        } else {
            // queryLocalInterface returns the implementation only when the service lives in the
            // same process; otherwise a proxy is built around the remote binder.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
            if (queryLocalInterface instanceof IBundleCallbackService) {
                iBundleCallbackService = (IBundleCallbackService) queryLocalInterface;
            } else {
                iBundleCallbackService = new AppUpdateServiceProxy(iBinder);
            }
        }
        client.service = iBundleCallbackService;
        CardModel cardModel = client.logger;
        cardModel.info("linkToDeath");
        // A RemoteException, for example a binder that has already died, is logged, and the queued
        // tasks still run.
        try {
            client.service.asBinder().linkToDeath(client.deathRecipient, 0);
        } catch (RemoteException e) {
            cardModel.error(e, "linkToDeath failed");
        }
        client.connecting = false;
        ArrayList pendingTasks = client.pendingTasks;
        // The size is read once, so a task appended while the loop runs is not run here and is
        // removed by the clear below.
        int size = pendingTasks.size();
        int i = 0;
        while (i < size) {
            Object task = pendingTasks.get(i);
            i++;
            ((Runnable) task).run();
        }
        client.pendingTasks.clear();
    }
}
