package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function1;

/**
 * Owns a native instance, stored as a long handle where 0 means none. Subclasses create the
 * instance in ctor, set it up in configureNative and free it in dtor. runDisposing creates the
 * instance on demand, runs work against it and schedules release on the main-thread handler.
 * Another runDisposing call cancels that release, and release, finalize or the scheduled task
 * frees the instance.
 */
public abstract class NativeHandle {
    /**
     * Delay in milliseconds, 5000, between the end of a runDisposing call and the scheduled
     * release.
     */
    public static final long DEFAULT_TIMEOUT_MS = 5000L;
    public final Lazy<Runnable> cleanupTask;
    public final long delayMs;
    public final Lazy<Handler> handler;
    public long nativeHandle;

    public NativeHandle() {
        this.delayMs = DEFAULT_TIMEOUT_MS;
        this.handler = LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));
        // Wraps release as a single Runnable, so removeCallbacks can cancel the same object that
        // postDelayed scheduled.
        this.cleanupTask = LazyKt.lazy(() -> this::release);
    }

    /**
     * Synchronized with runDisposing, so a release cannot free the handle while work is using it.
     * Resetting to 0 makes repeated calls do nothing.
     */
    public final synchronized void release() {
        long handle = this.nativeHandle;
        if (handle != 0) {
            dtor(handle);
            this.nativeHandle = 0L;
        }
    }

    public final Runnable getCleanupTask() {
        return (Runnable) this.cleanupTask.getValue();
    }

    public final Handler getHandler() {
        return (Handler) this.handler.getValue();
    }

    public abstract long ctor();

    /**
     * Hook that runs once for each newly created native handle, before any work uses it; the
     * default does nothing.
     */
    public void configureNative(long handle) {
    }

    public abstract void dtor(long handle);

    // Native instance is created lazily and released after the delay once no call is running.
    public final synchronized <T> T runDisposing(Function1<? super Long, ? extends T> function1) {
        // Throws on a null function before any native work starts.
        function1.getClass();
        ((Handler) this.handler.getValue()).removeCallbacks((Runnable) this.cleanupTask.getValue());
        // A handle of 0 means no instance exists, either before the first call or after a release,
        // so a new one is created and configured.
        if (this.nativeHandle == 0) {
            long ctor = ctor();
            this.nativeHandle = ctor;
            configureNative(ctor);
        }
        // If the function throws, the cleanup is not posted again, and the handle stays until a
        // later call schedules it or release runs.
        T result = function1.invoke(Long.valueOf(this.nativeHandle));
        ((Handler) this.handler.getValue()).postDelayed((Runnable) this.cleanupTask.getValue(), this.delayMs);
        return result;
    }

    @Override
    public final void finalize() {
        // Frees a handle that is still held when the object is collected.
        release();
    }
}
