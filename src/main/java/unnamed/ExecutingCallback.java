/*
 * Base for a task that runs a completion callback for a combined future on a given executor.
 * Success and failure both first clear the combiner's list of input futures. Success then passes
 * the value to handleResult, while failure is unwrapped and set on the combiner. dispatch submits
 * the task and turns a rejection into a failed combiner.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class ExecutingCallback extends InterruptibleTask {
    final FutureCombiner combiner;
    private final Executor listenerExecutor;

    public ExecutingCallback(FutureCombiner future, Executor executor) {
        this.combiner = future;
        // A null executor fails here at once with NullPointerException.
        executor.getClass();
        this.listenerExecutor = executor;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        FutureCombiner future = this.combiner;
        future.futures = null;
        if (throwable instanceof ExecutionException) {
            // An ExecutionException is unwrapped to its cause, and a cancellation cancels the
            // combiner without interrupting it.
            future.setException(((ExecutionException) throwable).getCause());
        } else if (throwable instanceof CancellationException) {
            future.cancel(false);
        } else {
            future.setException(throwable);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        this.combiner.futures = null;
        handleResult(obj);
    }

    @Override
    public final boolean isTaskDone() {
        return this.combiner.isDone();
    }

    public final void dispatch() {
        try {
            this.listenerExecutor.execute(this);
        } catch (RejectedExecutionException e) {
            this.combiner.setException(e);
        }
    }

    public abstract void handleResult(Object obj);
}
