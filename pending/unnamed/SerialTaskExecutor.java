/*
 * Keeps a tail Task and appends each posted Runnable or Callable to it as a continuation on the
 * wrapped ExecutorService.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 *   Chains posted work so that it runs in the order it was submitted.
 */
public final class SerialTaskExecutor implements Executor {

    public final Object lock;
    public final ExecutorService executor;
    public Task lastTask;

    public SerialTaskExecutor(ExecutorService executor) {
        this.lock = new Object();
        // Starts from an already completed task so the first submission does not wait.
        this.lastTask = Tasks.forResult(null);
        this.executor = executor;
    }

    public final Task postRunnable(Runnable runnable) {
        // The lock makes reading and replacing lastTask one step, so two callers cannot chain onto
        // the same tail.
        synchronized(lock) {
            final Task output = lastTask.continueWithTask(
                    executor, new RunnableCallback(runnable)
            );
            this.lastTask = output;
            return output;
        }
    }

    public final Task submitCallable(Callable callable) {
        synchronized(lock) {
            final Task output = lastTask.continueWithTask(this.executor, new CallbackAdapter(callable, 21));
            this.lastTask = output;
            return output;
        }
    }

    @Override
    public final void execute(Runnable command) {
        // Runs straight on the executor, outside the chain, so it is not ordered against posted
        // tasks.
        executor.execute(command);
    }

}
