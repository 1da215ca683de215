/*
 * A Play services Task continuation whose behaviour depends on mode. Mode 0 takes a Pair of two
 * strings from the previous task. It adds app options and an installation id, registers them
 * through the CloudMessagingClient, and maps the outcome with TaskCallbackActionAlt. Any other
 * mode takes an InstallationToken, asks the installations client for a fresh token, and chains the
 * follow-up task. In both branches a failed upstream task yields a failed task instead of a
 * result.
 */
package unnamed;

import android.util.Pair;

import com.google.android.gms.cloudmessaging.CloudMessagingClient;
import com.google.android.gms.cloudmessaging.RegisterRequest;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutorService;

public final class FcmRegistrationContinuation implements Continuation {

    /**
     * 0 selects the registration branch; every other value selects the token-fetch branch.
     */
    public final int mode;
    public final TokenRegistrar client;
    public final ExecutorService executor;

    public FcmRegistrationContinuation(TokenRegistrar cloudMessagingClient, ExecutorService executorService, int mode) {
        this.mode = mode;
        this.client = cloudMessagingClient;
        this.executor = executorService;
    }

    @Override
    public final Object then(Task task) {
        int mode = this.mode;
        ExecutorService executorService = this.executor;
        TokenRegistrar cloudMessagingClient = this.client;

        switch (mode) {
            case 0:
                // Checking success first keeps getResult from being read on a failed task; the
                // upstream exception is passed on unchanged to later continuations.
                if (!task.isSuccessful()) {
                    Exception exception = TokenRegistrar.extractException(task);
                    return Tasks.forException(exception);
                }
                // The upstream result must be an android.util.Pair of two Strings; first is also
                // handed to the follow-up callback.
                String first = (String) ((Pair) task.getResult()).first;
                String second = (String) ((Pair) task.getResult()).second;

                bv4 app = (bv4) cloudMessagingClient.config;
                app.a();
                vv4 options = app.c;

                String registrationAppId = options.a;
                app.a();

                String registrationKey = options.b;
                String installationId = InstallationIdProvider.getId(app);

                RegisterRequest registerRequest = new RegisterRequest(installationId, registrationKey, registrationAppId, first, second, "fcm-25.1.2");

                // dataSource must hold a CloudMessagingClient, or this cast fails with
                // ClassCastException.
                Task registerTask = ((CloudMessagingClient) cloudMessagingClient.dataSource).register(registerRequest);
                // The follow-up runs on the supplied executor rather than the thread that
                // completed the register task.
                return registerTask.continueWith(executorService, new TaskCallbackActionAlt(first, 4));

            default:
                if (!task.isSuccessful()) {
                    Exception exception2 = TokenRegistrar.extractException(task);
                    return Tasks.forException(exception2);
                }
                // In this branch the upstream result must be an InstallationToken; its token
                // string goes with the client into the follow-up task.
                InstallationToken installationToken = (InstallationToken) task.getResult();
                String token = installationToken.token;

                return ((InstallationsClient) (InstallationsSource) cloudMessagingClient.logger).fetchToken()
                        .continueWithTask(executorService, new TaskCallbackActionAlt(cloudMessagingClient, token));
        }
    }
}
