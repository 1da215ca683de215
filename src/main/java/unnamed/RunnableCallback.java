/*
 * Adapts one Runnable to three callback interfaces. As a Tasks continuation it runs the runnable
 * and returns a completed task; the response and error callbacks pass the runnable, with the JSON
 * or the exception, to FileTransferManager.a and FileTransferManager.b.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.leanplum.internal.FileTransferManager;
import com.leanplum.internal.Requesting;

import org.json.JSONObject;

public final class RunnableCallback implements Continuation, Requesting.ResponseCallback, Requesting.ErrorCallback {
    public final Runnable runnable;

    public RunnableCallback(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        this.runnable.run();
        return Tasks.forResult(null);
    }

    @Override // com.leanplum.internal.Requesting.ErrorCallback
    public void error(Exception exc) {
        FileTransferManager.b(this.runnable, exc);
    }

    @Override // com.leanplum.internal.Requesting.ResponseCallback
    public void response(JSONObject json) {
        FileTransferManager.a(this.runnable, json);
    }
}
