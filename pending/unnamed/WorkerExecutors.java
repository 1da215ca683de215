/*
 * Groups a task queue, a dispatch queue and an executor service that are passed in together, so
 * they can be handed around as one immutable bundle.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class WorkerExecutors {
    public final TaskQueue taskQueue;
    public final DispatchQueue dispatchQueue;
    public final ExecutorService executorService;

    public WorkerExecutors(TaskQueue taskQueue, DispatchQueue dispatchQueue, ExecutorService executorService) { // Constructor
        this.taskQueue = taskQueue;
        this.dispatchQueue = dispatchQueue;
        this.executorService = executorService;
    }
}
