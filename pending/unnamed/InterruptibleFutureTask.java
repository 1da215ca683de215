package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * Runs the wrapped runnable on the calling thread, recording that thread while the runnable runs.
 */
public final class InterruptibleFutureTask extends FutureTaskBase implements Callable {

    public InterruptibleFutureTask(Runnable runnable) {
        super(runnable);
    }

    @Override
    public final Object call() {
        FutureTask cond = FutureTaskBase.FINISHED;

        // runner is set only while run() executes.
        runner = Thread.currentThread();

        try {
            runnable.run();
        } finally {
            // Even if the runnable throws, the state becomes FINISHED and runner is cleared before
            // the exception propagates.
            lazySet(cond);
            runner = null;
        }

        return null;
    }
}
