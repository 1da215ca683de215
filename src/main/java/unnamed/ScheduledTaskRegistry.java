/*
 * Pairs a scheduled thread pool with an insertion-ordered set of pending tasks. The set starts
 * empty and ignores duplicates.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ScheduledTaskRegistry {
    public final ScheduledThreadPoolExecutor executor;
    public final LinkedHashSet pendingTasks;

    public ScheduledTaskRegistry(ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        this.executor = scheduledThreadPoolExecutor;
        this.pendingTasks = new LinkedHashSet();
    }
}
