/*
 * Provides a coroutine scope whose context is created lazily on first read and that can be closed
 * exactly once. close() races on the closed flag with a compare-and-swap, and the winning call
 * completes the context's job when that job is a CompletableJob.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;

public abstract class CloseableCoroutineScope implements ResourceScope {
    public static final long CLOSED_OFFSET;

    static {
        try {
            // The field is looked up by name, so renaming closed makes class loading fail; any
            // failure here is rethrown unchecked from the static initializer.
            CLOSED_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(CloseableCoroutineScope.class.getDeclaredField("closed"));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final SynchronizedLazy coroutineContext = LazyFactory2.createDefault(new ContextInitializer(this));
    private volatile int closed = 0;

    @Override
    public CoroutineContext getCoroutineContext() {
        return (CoroutineContext) coroutineContext.getValue();
    }

    // Only the first call completes the job.
    @Override
    public void close() {
        if (!UnsafeHolder.UNSAFE.compareAndSwapInt(this, CLOSED_OFFSET, 0, 1)) return;
        CoroutineContext.Element element = getCoroutineContext().get(Job.Key);
        CompletableJob completableJob = element instanceof CompletableJob ? (CompletableJob) element : null;
        if (completableJob != null) {
            completableJob.complete();
            completableJob.s(new DispatcherCloser(this));
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
