/*
 * Callback that does not handle a result on the calling thread. It wraps the value, together with
 * this dispatcher, in a MultiTaskRunnable3Alt and passes that to the executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTaskDispatcher extends ExecutorCallback {
    @Override
    public final void onResult(Object value) {
        var multiTaskRunnable = new MultiTaskRunnable3Alt(11, this, value);
        executor.execute(multiTaskRunnable);
    }

    public ExecutorTaskDispatcher(Executor executor) {
        super(executor);
    }
}
