package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lets a Function0 run where a Runnable is needed, as Function0Callable does for a Callable. The
 * executors that take it decide the thread; every kind its callers pass (the early-crash cache
 * and lifecycle queues, the repro-steps executor, the tick timer, the operation controller)
 * invokes the function the same way. Written from its callers.
 */
public final class MainThreadRunnable implements Runnable {

    public final int switchIndex;

    public final Function0 function;

    public MainThreadRunnable(final int switchIndex, final Function0 function) {
        super();
        this.switchIndex = switchIndex;
        this.function = function;
    }

    @Override
    public final void run() {
        this.function.invoke();
    }
}
