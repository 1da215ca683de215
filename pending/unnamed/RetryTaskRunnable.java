/*
 * Runnable for one retry step. While holding the header's lock, it starts a fetch and obtains a
 * second task from the task source, then waits for both to complete. It then continues on the
 * header's executor with a ConfigUpdateContinuation that receives both tasks, the delay and the
 * attempt count lowered by one.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ScheduledExecutorService;

public final class RetryTaskRunnable implements Runnable {
    public final LayerHeader owner;
    public final int attempt;
    public final long delay;

    public RetryTaskRunnable(LayerHeader owner, int attempt, long delay) {
        this.owner = owner;
        this.attempt = attempt;
        this.delay = delay;
    }

    @Override
    public final void run() {
        final LayerHeader header = owner;
        final int attemptCount = attempt;
        final long delayMillis = delay;
        synchronized (header) {
            // The fetch argument is 3 - (attempt - 1): attempt 3 passes 1 and attempt 1 passes 3.
            Task fetchTask = ((LayerHeader) header.delegate).fetch(3 - (attemptCount - 1));
            Task sourceTask = ((AuxiliaryTaskSource) header.taskSource).getTask();
            Tasks.whenAllComplete(fetchTask, sourceTask).continueWithTask((ScheduledExecutorService) header.executor, new ConfigUpdateContinuation((LayerHeader) header, fetchTask, sourceTask, delayMillis, attemptCount - 1));
        }
    }
}
