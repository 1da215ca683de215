/*
 * Runs repro-screenshot work on an OrderedExecutorService, and every task in this class uses the
 * key "repro-screenshots-exec". enqueue queues work without waiting, and awaitResult blocks for
 * its result. When hasListeners is false, onStateChanged reports a ScreenshotsDisabledException to
 * the task's primary sink instead of forwarding it. In the same case, dispatch deletes the
 * screenshots directory.
 */
package unnamed;

import com.instabug.library.util.threading.OrderedExecutorService;

import java.io.File;
import java.util.concurrent.ExecutionException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReproScreenshotsFeature extends ListenerRegistry5 implements StateListener {
    public final ReproScreenshotsManager fileProvider;
    public final OrderedExecutorService executor;

    public ReproScreenshotsFeature(ReproScreenshotsManager reproScreenshotsManager, OrderedExecutorService orderedExecutor) {
        reproScreenshotsManager.getClass();
        orderedExecutor.getClass();
        this.fileProvider = reproScreenshotsManager;
        this.executor = orderedExecutor;
    }

    @Override
    public final void onStateChanged(TaskHolder taskHolder) {
        // With no listeners the request fails at once through the primary ReportSink; otherwise it
        // goes to the shared SdkResources.stateListener.
        if (!hasListeners()) {
            ReportSink primary = (ReportSink) taskHolder.primary;
            ScreenshotsDisabledException exception = new ScreenshotsDisabledException("Repro screenshots capturing is disabled for all report types or feature not available");
            primary.report(exception);
            return;
        }
        SdkResources.stateListener.onStateChanged(taskHolder);
    }

    @Override
    public final Function1 createCallback() {
        return EnvelopeMode.defaultCallback;
    }

    @Override
    public final void enqueue(Function0 function0) {
        // The incoming function must really be a SelectionToggleAction, or this cast throws
        // ClassCastException.
        TaskRunner2Alt taskRunner2 = new TaskRunner2Alt((SelectionToggleAction) function0, 17);
        OrderedExecutorService orderedExecutor = this.executor;
        orderedExecutor.getClass();
        orderedExecutor.execute("repro-screenshots-exec", taskRunner2);
    }

    @Override
    public final Object awaitResult(Function0 action2) throws InterruptedException, ExecutionException {
        InvokingCallable invocation = new InvokingCallable(action2, 0);
        // Blocks the caller until the task ends. A failure inside the task comes out as
        // ExecutionException, and an interrupted wait comes out as InterruptedException.
        return this.executor.submit("repro-screenshots-exec", invocation).get();
    }

    @Override
    public final void dispatch() {
        // Cleanup happens only when no listeners remain. Any Throwable from resolving or deleting
        // the directory is caught here and not rethrown.
        if (!hasListeners()) {
            try {
                ResultWrapper2.Companion syntheticConstructorHolder2 = ResultWrapper2.Companion;
                File directory = this.fileProvider.resolveDirectory();
                // A null directory or one that does not exist is left alone.
                if (directory != null && directory.exists()) {
                    FileUtils2.deleteFile(directory);
                }
            } catch (Throwable th) {
                ResultWrapper2.Companion syntheticConstructorHolder22 = ResultWrapper2.Companion;
            }
        }
    }
}
