/*
 * Settles a Google Play services task from a result bundle. After the base class handles the
 * bundle, the bundle's error code decides whether the task fails with InstallApiException or
 * succeeds with a null result.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ApiErrorCallback extends TaskCallbackBase {
    public ApiErrorCallback(
            ClientTransport transport, CardModel cardModel, TaskCompletionSource completionSource) {
        super(transport, cardModel, completionSource);
    }

    // Fails the task when the bundle carries a non-zero error code, otherwise completes it.
    @Override
    public final void onBundle(Bundle bundle) {
        super.onBundle(bundle);

        // A bundle without an "error.code" entry reads as -2, which is non-zero, so a missing code
        // fails the task instead of completing it.
        int errorCode = bundle.getInt("error.code", -2);
        if (errorCode != 0) {
            TaskCompletionSource source = this.source;
            // The trySet calls leave a task that is already completed unchanged instead of
            // throwing.
            source.trySetException(new InstallApiException(bundle.getInt("error.code", -2)));
            return;
        }

        TaskCompletionSource source = this.source;
        source.trySetResult(null);
    }
}
