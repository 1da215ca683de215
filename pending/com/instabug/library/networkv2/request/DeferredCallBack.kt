package com.instabug.library.networkv2.request

import com.instabug.library.util.threading.SimpleCompletableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * A simpler scheme to run callback runnables delegated for later execution. [DeferredCallBack]
 * can be used exactly like [Request.Callbacks], the difference is that on succeeded and on failed
 * calls can be deferred up until [get] is called.
 * @param <T> Type of the response
 * @param <K> Type of the error
 */
internal abstract class DeferredCallBack<T, K>(
    private val future: SimpleCompletableFuture<Runnable> = SimpleCompletableFuture()
) : Request.Callbacks<T, K>, Future<Runnable> {

    /**
     * This convenience method needs to be called if this future will be never completed. For example if the
     * request never calls [onFailed] or [onSucceeded]. Using this method will
     * complete
     * the future with a NO-OP runnable.
     */
    fun completeIfNotCompleted(runnable: Runnable = Runnable { } ) {
        // Skips completion when a callback or cancel already finished the future, so a real result
        // is never replaced; without this call, get() would block forever on a request that never
        // reports back.
        if (!isDone()) {
            future.complete(runnable)
        }
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun get(): Runnable {
        // Blocks until onFailed, onSucceeded or completeIfNotCompleted completes the future.
        return future.get()
    }

    /**
     * Final so subclasses put their handling in deferredOnFailed, which runs only when the caller
     * invokes the runnable from get().
     */
    final override fun onFailed(error: K) {
        future.complete(Runnable { deferredOnFailed(error) })
    }

    final override fun onSucceeded(response: T) {
        future.complete(Runnable { deferredOnSucceeded(response) })
    }

    @Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
    override fun get(timeout: Long, unit: TimeUnit): Runnable {
        return future[timeout, unit]
    }

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        return future.cancel(mayInterruptIfRunning)
    }

    abstract fun deferredOnFailed(error: K)

    abstract fun deferredOnSucceeded(response: T)

    override fun isCancelled(): Boolean {
        return future.isCancelled
    }

    override fun isDone(): Boolean {
        return future.isDone
    }
}
