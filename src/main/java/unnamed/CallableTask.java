package unnamed;

import java.util.concurrent.Callable;

/**
 * Runs the callable of a CallableTaskFuture and completes that future with its result or failure.
 * Written from its caller, CallableTaskFuture, which builds it and runs or interrupts it.
 */
public final class CallableTask extends InterruptibleTask {
    private final CallableTaskFuture future;
    private final Callable<Object> callable;

    public CallableTask(CallableTaskFuture future, Callable<Object> callable) {
        this.future = future;
        this.callable = callable;
    }

    @Override // unnamed.InterruptibleTask
    public final boolean isTaskDone() {
        return this.future.isDone();
    }

    @Override // unnamed.InterruptibleTask
    public final Object compute() throws Exception {
        return this.callable.call();
    }

    @Override // unnamed.InterruptibleTask
    public final String describe() {
        return this.callable.toString();
    }

    @Override // unnamed.InterruptibleTask
    public final void onSuccess(Object result) {
        this.future.set(result);
    }

    @Override // unnamed.InterruptibleTask
    public final void onFailure(Throwable throwable) {
        this.future.setException(throwable);
    }
}
