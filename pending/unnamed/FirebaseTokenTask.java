/*
 * A Runnable that performs one FirebaseMessaging operation, chosen by mode, and completes the
 * given TaskCompletionSource. Mode 0 sets the result to messaging.a(). Mode 1 sends a backend
 * request for the app's sender id. Any other mode sends a delete request, waits for it, and then
 * removes a stored entry from preferences. In each branch any Exception becomes setException, so
 * the exception does not escape run.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.ExecutionException;

public final class FirebaseTokenTask implements Runnable {
    public final int mode;
    public final FirebaseMessaging messaging;
    public final TaskCompletionSource source;

    public FirebaseTokenTask(FirebaseMessaging firebaseMessaging, TaskCompletionSource taskCompletionSource, int mode) {
        this.mode = mode;
        this.messaging = firebaseMessaging;
        this.source = taskCompletionSource;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                FirebaseMessaging firebaseMessaging = this.messaging;
                TaskCompletionSource taskCompletionSource = this.source;
                try {
                    // The value returned by a() becomes the task result; if a() throws, the task
                    // fails instead.
                    taskCompletionSource.setResult(firebaseMessaging.a());
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    return;
                }
            case 1:
                FirebaseMessaging firebaseMessaging2 = this.messaging;
                TaskCompletionSource taskCompletionSource2 = this.source;
                try {
                    MessagingBackend backend = firebaseMessaging2.b;
                    String senderId = SenderIds.forApp(firebaseMessaging2.a);
                    ((MessagingBackendImpl) backend).request(senderId);
                    // Mode 1 reports only success or failure, so the result is null.
                    taskCompletionSource2.setResult(null);
                    return;
                } catch (Exception e2) {
                    taskCompletionSource2.setException(e2);
                    return;
                }
            default:
                FirebaseMessaging firebaseMessaging3 = this.messaging;
                TaskCompletionSource taskCompletionSource3 = this.source;
                try {
                    ButtonRow buttonRow = firebaseMessaging3.d;
                    buttonRow.getClass();
                    Bundle bundle = new Bundle();
                    // The bundle carries delete=1 and is passed both to sendRequest and to the Rpc
                    // send.
                    bundle.putString("delete", "1");
                    String requestSenderId = SenderIds.forApp((MessagingApp) buttonRow.app);
                    Task forException;
                    try {
                        buttonRow.sendRequest(bundle, requestSenderId, false);
                        forException = ((Rpc) buttonRow.rpc).send(bundle);
                    } catch (InterruptedException | ExecutionException e3) {
                        // An interrupt or execution failure while sending becomes a failed Task.
                        // The await below then rethrows it and the outer catch fails the source.
                        forException = Tasks.forException(e3);
                    }
                    // Tasks.await blocks this thread until the continuation finishes, so this
                    // branch must not run on the main thread.
                    Tasks.await(forException.continueWith(new ContinuationHandler(2), new FirebaseComponentFactoryAlt(buttonRow)));
                    ConsentJob consentJob = FirebaseMessaging.e(firebaseMessaging3.c);
                    String instanceKey = firebaseMessaging3.f();
                    String storeSenderId = SenderIds.forApp(firebaseMessaging3.a);
                    // The stored key for this instance and sender id is removed only after the
                    // delete request succeeded, so a failed request leaves it in place. commit
                    // writes synchronously while holding the consentJob monitor.
                    synchronized (consentJob) {
                        String topicKey = ConsentJob.topicKey(instanceKey, storeSenderId);
                        SharedPreferences.Editor edit = ((SharedPreferences) consentJob.preferences).edit();
                        edit.remove(topicKey);
                        edit.commit();
                    }
                    taskCompletionSource3.setResult(null);
                    return;
                } catch (Exception e4) {
                    taskCompletionSource3.setException(e4);
                    return;
                }
        }
    }
}
