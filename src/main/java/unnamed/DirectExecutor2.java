/*
 * Runs each task immediately on the calling thread, as a singleton executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public enum DirectExecutor2 implements Executor {
    INSTANCE;

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
