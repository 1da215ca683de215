/*
 * Sets up an I/O coroutine scope limited to four parallel workers, together with a pending-work
 * queue, an exception handler bound to this holder, a five-minute time limit and the supplied
 * config and diagnostics listener.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class IoCoroutineHolder {
    public final SwitchedFunction0 config;
    public final DiagnosticsUtils listener;
    public final long timeoutNanos;
    public final ConcurrentLinkedQueue pending;

    public final IoExceptionHandler exceptionHandler;

    public final ContextScope scope;

    public IoCoroutineHolder(SwitchedFunction0 switchedFunction0, DiagnosticsUtils diagnosticsUtils) {
        // A five-minute duration taken in whole milliseconds is stored in timeoutNanos as is; no
        // nanosecond conversion happens here.
        long millis = Duration.getInWholeMilliseconds(FatalCrashUtils.durationFromInt(5, DurationUnit.MINUTES));
        this.config = switchedFunction0;
        this.listener = diagnosticsUtils;
        this.timeoutNanos = millis;
        ConcurrentLinkedQueue concurrentLinkedQueue = new ConcurrentLinkedQueue();
        this.pending = concurrentLinkedQueue;
        CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
        IoExceptionHandler ioExceptionHandler = new IoExceptionHandler(key, this);
        this.exceptionHandler = ioExceptionHandler;
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // limitedParallelism(4) on the default I/O scheduler caps this scope at four tasks running
        // at once while drawing on the shared I/O thread pool.
        this.scope = CoroutineScopeKt.CoroutineScope(DefaultIoScheduler.INSTANCE.limitedParallelism(4));
    }
}
