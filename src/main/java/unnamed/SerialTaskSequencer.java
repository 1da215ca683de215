/*
 * Runs submitted asynchronous tasks one after another, so each callable starts only after the
 * previous submission's future completes.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class SerialTaskSequencer {
    /**
     * Most recent submission's future. It is seeded with an already completed future so the first
     * task starts at once.
     */
    public final AtomicReference lastTask = new AtomicReference<>(Futures.immediateVoidFuture());
    public TombstoneHub taskQueue = new TombstoneHub(10);

    public final ListenableFuture submitSerially(FutureCallable futureCallable, Executor executor) {
        futureCallable.getClass();
        executor.getClass();
        SequentialExecutor2 taskExecutor = new SequentialExecutor2(RunState.NOT_RUN);
        taskExecutor.delegate = executor;
        taskExecutor.sequencer = this;
        TaggedHolder taggedHolder = new TaggedHolder(4, taskExecutor, false, futureCallable);
        EmptyBaseComponent placeholder = new EmptyBaseComponent();
        // getAndSet atomically swaps in this submission's placeholder and returns the previous
        // future, so concurrent callers still form one chain.
        ListenableFuture previousTask = (ListenableFuture) this.lastTask.getAndSet(placeholder);
        CallableTaskFuture callableTaskFuture = new CallableTaskFuture();
        callableTaskFuture.task = new FutureCallableTask(callableTaskFuture, taggedHolder);
        // The task starts when the previous future completes, whether it succeeded or failed, and
        // runs through the wrapping executor.
        previousTask.addListener(callableTaskFuture, taskExecutor);
        // Cancelling the returned wrapper does not cancel the task future itself.
        ListenableFuture outputFuture = Futures.nonCancellationPropagating(callableTaskFuture);
        BackgroundTask backgroundTask = new BackgroundTask(callableTaskFuture, placeholder, previousTask, outputFuture, taskExecutor, 1);
        Executor directExecutor = MoreExecutors.directExecutor();
        outputFuture.addListener(backgroundTask, directExecutor);
        callableTaskFuture.addListener(backgroundTask, directExecutor);
        return outputFuture;
    }
}
