/*
 * Activity lifecycle listener that keeps a config store, an executor and a request factory, and on
 * each activity pause hands a new ActionRunnableAlt task, built from this listener, to the
 * executor. The pause callback therefore returns at once, and the task runs wherever the executor
 * schedules it.
 */
package unnamed;

import android.app.Activity;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class DefaultIntegrityTokenLauncher implements ActivityLifecycleListener {
    public final SdkConfigStore preferences;
    public final Executor executor;
    public final RequestFactory requestFactory;

    public DefaultIntegrityTokenLauncher(SdkConfigStoreImpl preferences,
                                  CallbackRouter callbackRouter,
                                  Executor executor,
                                  RequestFactory requestFactory,
                                  NetworkTraceRecorder networkTraceRecorder,
                                  ErrorReporter errorReporter,
                                  DatabaseCallbacks databaseCallbacks) {

        this.preferences = Objects.requireNonNull(preferences);
        this.executor = Objects.requireNonNull(executor);
        this.requestFactory = requestFactory;
    }

    @Override
    public final void onActivityPaused(Activity activity, EventTimestamp pausedAt) {
        // A null activity throws NullPointerException before any task is queued.
        activity = Objects.requireNonNull(activity);
        Runnable task = new ActionRunnableAlt(this, this);
        executor.execute(task);
    }
}
