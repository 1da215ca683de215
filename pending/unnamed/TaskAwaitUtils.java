/*
 * Blocks the calling thread until a Play Services Task settles or a time limit passes, then turns
 * the outcome into a return or an exception. A TaskContinuation holding a one-count latch is
 * registered on a shared single-thread executor. The caller waits on that latch for up to 3000 ms
 * on the main thread or 4000 ms elsewhere, and then the task state decides the result.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

public abstract class TaskAwaitUtils {
    public static final ExecutorService EXECUTOR;

    static {
        AtomicLong atomicLong = new AtomicLong(1L);
        ContinuationThreadFactory continuationThreadFactory = new ContinuationThreadFactory(atomicLong);
        ThreadPoolExecutor.DiscardPolicy discardPolicy = new ThreadPoolExecutor.DiscardPolicy();
        LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
        // One worker thread with an unbounded queue, so continuations run one at a time in
        // submission order. The discard policy applies only after shutdown, when new continuations
        // are dropped silently. The unconfigurable wrapper stops callers from casting back to
        // resize the pool.
        ExecutorService executorService = Executors.unconfigurableExecutorService(new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, queue, continuationThreadFactory, discardPolicy));
        // The hook thread runs ExecutorShutdownTask on the executor when the runtime shuts down.
        Runtime.getRuntime().addShutdownHook(new Thread(new ExecutorShutdownTask(executorService, 1), "Crashlytics Shutdown Hook for awaitEvenIfOnMainThread task continuation executor"));
        EXECUTOR = executorService;
    }

    public static void await(Task task) throws InterruptedException, TimeoutException {
        CountDownLatch countDownLatch = new CountDownLatch(1);
        task.continueWith(EXECUTOR, new TaskContinuation(countDownLatch, 26));
        if (Looper.getMainLooper() != Looper.myLooper()) {
            countDownLatch.await(4000L, TimeUnit.MILLISECONDS);
        } else {
            // The latch's return value is ignored; a timeout shows up only in the task state
            // checks below.
            countDownLatch.await(3000L, TimeUnit.MILLISECONDS);
        }
        // The checks run in order: success, then cancellation, then still pending, then failure.
        // For example, a task still running after the wait is neither successful nor canceled nor
        // complete, so TimeoutException is thrown.
        if (task.isSuccessful()) {
            // The result is read but discarded; callers only learn that the task succeeded.
            task.getResult();
            return;
        }
        if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        }
        if (!task.isComplete()) {
            throw new TimeoutException();
        }
        // Reached only for a completed, non-canceled, failed task; its exception is passed on
        // wrapped as an illegal state.
        ExceptionThrowers.throwIllegalStateWrapped(task.getException());
    }
}
