package unnamed;

/**
 * Executor that discards queued work and interrupts its worker when a new task arrives while the
 * worker sits in a timed wait.
 */
public final class InterruptibleExecutor extends NetworkSingleExecutor {
    public Thread executorThread;

    public InterruptibleExecutor(String str) {
        super(str);
    }

    public final synchronized void execute(Runnable runnable) {
        Thread.State state;
        // Before any worker is recorded, the state stays null and nothing is cleared.
        Thread thread = this.executorThread;
        if (thread != null) {
            state = thread.getState();
        } else {
            state = null;
        }
        // A worker stuck in a timed wait is woken up and its pending tasks are dropped.
        if (state == Thread.State.TIMED_WAITING) {
            this.getQueue().clear();
            Thread thread2 = this.executorThread;
            if (thread2 != null) {
                thread2.interrupt();
            }
        }
        // The new task is queued after the clear, so this call never drops it.
        super.execute(new DispatchRunnable2(16, this, runnable));
    }
}
