package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runs the FutureCallable of a CallableTaskFuture and has that future follow the future the
 * callable returns, or fail with what the call threw. Written from its caller, SerialTaskSequencer,
 * which builds it for each submitted task.
 */
public final class FutureCallableTask extends InterruptibleTask {
    private final CallableTaskFuture future;
    private final FutureCallable callable;

    public FutureCallableTask(CallableTaskFuture future, FutureCallable callable) {
        this.future = future;
        this.callable = callable;
    }

    @Override // unnamed.InterruptibleTask
    public final boolean isTaskDone() {
        return this.future.isDone();
    }

    @Override // unnamed.InterruptibleTask
    public final Object compute() throws Exception {
        ListenableFuture result = this.callable.call();
        if (result == null) {
            throw new NullPointerException("FutureCallable.call returned null: " + this.callable);
        }
        return result;
    }

    @Override // unnamed.InterruptibleTask
    public final String describe() {
        return this.callable.toString();
    }

    @Override // unnamed.InterruptibleTask
    public final void onSuccess(Object result) {
        this.future.setFuture((ListenableFuture) result);
    }

    @Override // unnamed.InterruptibleTask
    public final void onFailure(Throwable throwable) {
        this.future.setException(throwable);
    }
}
