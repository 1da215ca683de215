/*
 * Runs Function0 operations on an OrderedExecutorService under one fixed key: execute waits for
 * the result, while dispatch returns at once.
 */
package unnamed;

import com.instabug.library.util.threading.OrderedExecutorService;

import kotlin.jvm.functions.Function0;

public final class LogWriter implements ExecutionBridge {

    public final OrderedExecutorService cacheOps;

    public LogWriter(OrderedExecutorService cacheOps) {
        this.cacheOps = cacheOps;
    }

    @Override
    public final Object execute(Function0 op) {
        try {
            // get blocks the calling thread until op finishes, and anything thrown there, checked
            // or not, is rethrown unchanged through sneakyThrow.
            return cacheOps.submit("early-crashes-cache-op-exec", new Function0Callable(0, op)).get();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void dispatch(Function0 task) {
        cacheOps.execute("early-crashes-cache-op-exec", new MainThreadRunnable(9, task));
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
