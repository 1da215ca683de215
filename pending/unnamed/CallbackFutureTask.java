/*
 * FutureTask whose done hook delivers the result in one of two ways, chosen by the constructor. In
 * mode 0 the result goes to the host's executor inside a DispatchRunnable8. In mode 1 it goes to
 * target as a ResultConsumer wrapped in an Outcome, and the reference is then dropped.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class CallbackFutureTask extends FutureTask {
    public final int mode;
    public Object target;

    public CallbackFutureTask(AsyncCallbackHost host, TaskCallable taskCallable) {
        super(taskCallable);
        this.mode = 0;
        this.target = host;
    }

    @Override // java.util.concurrent.FutureTask
    public final void done() {
        // done runs after completion, cancellation or failure, so the get calls below return at
        // once.
        switch (this.mode) {
            case 0:
                AsyncCallbackHost host = (AsyncCallbackHost) this.target;
                if (host.handler != null) {
                    try {
                        // Dispatches only when the host has a handler. Cancellation, interruption
                        // and failure are swallowed, and nothing is dispatched then.
                        host.executor.execute(new DispatchRunnable8(9, this, false, (CallbackResult) get()));
                    } catch (CancellationException | InterruptedException | ExecutionException unused) {
                    }
                }
                return;
            default:
                try {
                    // A cancelled task reports nothing. A failed computation is passed on as an
                    // Outcome wrapping the exception instead of being thrown.
                    if (!isCancelled()) {
                        try {
                            ((ResultConsumer) this.target).onResult((Outcome) get());
                        } catch (InterruptedException | ExecutionException e) {
                            ((ResultConsumer) this.target).onResult(new Outcome(e));
                        }
                    }
                } finally {
                    // Cleared even if onResult throws, so the finished task no longer holds the
                    // consumer.
                    this.target = null;
                }
                return;
        }
    }

    public CallbackFutureTask(Callable callable) {
        super(callable);
        // This constructor does not set target, so target must be assigned before the task
        // completes.
        this.mode = 1;
    }
}
