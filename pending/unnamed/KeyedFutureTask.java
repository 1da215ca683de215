/*
 * Pairs a FutureTask with a key so it can run as a KeyedTask; run delegates straight to the task,
 * whose outcome stays in the FutureTask.
 */
package unnamed;

import java.util.concurrent.FutureTask;

public final class KeyedFutureTask implements KeyedTask {
    public final FutureTask task;
    public final Object key;

    public KeyedFutureTask(Object key, FutureTask task) {
        this.task = task;
        this.key = key;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final void run() {
        this.task.run();
    }
}
