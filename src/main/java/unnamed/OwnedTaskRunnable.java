/*
 * Records an owner thread for a task through AbstractOwnableSynchronizer's exclusive owner slot,
 * and reports the task's text as its own.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnedTaskRunnable extends AbstractOwnableSynchronizer implements Runnable {
    private final InterruptibleTask task;

    public OwnedTaskRunnable(InterruptibleTask task) {
        this.task = task;
    }

    /**
     * Running it does nothing; the object only carries the owner thread and the task text.
     */
    @Override // java.lang.Runnable
    public final void run() {
    }

    public final void setOwnerThread(Thread thread) {
        setExclusiveOwnerThread(thread);
    }

    @Override
    public final String toString() {
        return this.task.toString();
    }
}
