/*
 * Requests a Play Integrity token: it first validates the request locally, then hands the actual
 * work to the service's handler. The checks run in order: a bound service, a sufficiently recent
 * Play Store, and a nonce that decodes as Base64. Each failure returns an already-failed Task
 * carrying an IntegrityException code (-2, -14 or -13) instead of throwing. On success the
 * returned Task completes later, once the posted request finishes.
 */
package unnamed;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.integrity.IntegrityManager;
import com.google.android.play.core.integrity.IntegrityTokenRequest;

public final class PlayIntegrityManagerImpl implements IntegrityManager {
    /**
     * Supplies the service, context and logger this manager reads; a null service means no request
     * can be sent.
     */
    public final ExecutorWorker client;

    public PlayIntegrityManagerImpl(ExecutorWorker client) {
        this.client = client;
    }

    @Override // com.google.android.play.core.integrity.IntegrityManager
    public final Task requestIntegrityToken(IntegrityTokenRequest integrityTokenRequest) {
        ExecutorWorker executorWorker = this.client;
        IntegrityServiceClient service = executorWorker.service;
        if (service == null) {
            return Tasks.forException(new IntegrityException(-2, null, false));
        }
        // A version code below this minimum fails early without decoding the nonce.
        if (PlayStoreVersionChecker.getVersionCode(executorWorker.context) < 82380000) {
            return Tasks.forException(new IntegrityException(-14, null, false));
        }
        byte[] nonce;
        try {
            // Flag 10 is Base64.URL_SAFE | Base64.NO_WRAP, so the nonce must be URL-safe Base64;
            // malformed input makes decode throw IllegalArgumentException.
            nonce = Base64.decode(integrityTokenRequest.nonce(), 10);
        } catch (IllegalArgumentException e) {
            return Tasks.forException(new IntegrityException(-13, e, false));
        }
        Long cloudProjectNumber = integrityTokenRequest.cloudProjectNumber();
        executorWorker.logger.log("requestIntegrityToken(%s)", integrityTokenRequest);
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        IntegrityTokenRequestTask requestTask = new IntegrityTokenRequestTask(executorWorker, taskCompletionSource, nonce, cloudProjectNumber, taskCompletionSource, integrityTokenRequest);
        ServiceRequestRunnable requestRunnable = new ServiceRequestRunnable(service, taskCompletionSource, taskCompletionSource, requestTask);
        // Posting returns immediately, and the Task below stays pending until the request resolves
        // taskCompletionSource.
        service.getHandler().post(requestRunnable);
        return taskCompletionSource.getTask();
    }
}
