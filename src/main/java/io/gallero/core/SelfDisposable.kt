package io.gallero.core

import android.os.Handler
import android.os.Looper

/**
 * Creates a native instance on first use and destroys it after disposeTimeoutMs with no further
 * runDisposing call.
 */
abstract class SelfDisposable(private val disposeTimeoutMs: Long = DEFAULT_TIMEOUT_MS) {
    companion object {
        const val DEFAULT_TIMEOUT_MS = 5000L
    }

    /**
     * Override this method
     *
     * Create native implementation instance and return a pointer to it
     */
    abstract fun ctor(): Long

    /**
     * Override this method
     *
     * Call a proper native destructor on the given implementation
     */
    abstract fun dtor(nativeImplPtr: Long)

    /**
     * Override this method
     *
     * Configure native instance having the given pointer.
     * This method is called immediately after the native instance is created
     */
    open fun configureNative(nativeImplPtr: Long) { }

    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }
    private val disposeRunnable: Runnable by lazy { Runnable { dispose() } }

    /**
     * Zero means no native instance is alive.
     */
    private var implPtr: Long = 0L

    @Synchronized
    fun dispose() {
        if (implPtr != 0L) {
            dtor(implPtr)
            // Zeroing makes repeated dispose calls no-ops and lets the next runDisposing create a
            // new instance.
            implPtr = 0L
        }
    }

    /**
     * Runs the given function with a live native instance, creating it if needed,
     * and schedules its disposal after the timeout.
     */
    @Synchronized
    fun <T> runDisposing(recognizeFunc: (implPtr: Long) -> T) : T {
        // Cancel any pending disposal so the instance is not destroyed mid-call; every call
        // restarts the timeout.
        handler.removeCallbacks(disposeRunnable)

        if (implPtr == 0L) {
            implPtr = ctor()
            configureNative(implPtr)
        }

        try {
            return recognizeFunc(this.implPtr)
        } finally {
            // The timer runs on the main looper; dispose is synchronized, so it waits for a running
            // call to finish.
            handler.postDelayed(disposeRunnable, disposeTimeoutMs);
        }
    }

    fun finalize() = dispose()
}
