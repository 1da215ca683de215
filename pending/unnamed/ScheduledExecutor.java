package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Scheduled executor that can be closed.
 */
public interface ScheduledExecutor extends ScheduledExecutorService, ExecutorServiceBase, AutoCloseable {}
