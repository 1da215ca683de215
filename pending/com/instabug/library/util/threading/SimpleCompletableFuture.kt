package com.instabug.library.util.threading

import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.FutureTask
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * A Future completed by hand. The one-slot queue keeps the first outcome, and offer fails once it
 * is full, so only the first complete, completeExceptionally or cancel takes effect.
 */
class SimpleCompletableFuture<V> : Future<V> {

    private val completion = LinkedBlockingQueue<CompletionState>(1)
    /**
     * The task reads the stored outcome when run. get() blocks until a completion runs it or
     * cancel cancels it.
     */
    private val result = FutureTask<V> {
        @Suppress("UNCHECKED_CAST")
        getResult(this@SimpleCompletableFuture) as V
    }

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean =
        completion.offer(CompletionState.Cancelled.instance).also { isCompleted ->
            if (isCompleted) {
                result.cancel(mayInterruptIfRunning)
            }
        }

    /**
     * Resolves the result to be returned by [get]. It can only be used once and further attempts will be ignored.
     *
     * @return True if completed successfully, false otherwise.
     */
    fun complete(value: V): Boolean =
        completion.offer(CompletionState.Completed(value)).also { isCompleted ->
            if (isCompleted) {
                // Runs on the completing thread. A Failed state throws inside the task, so get()
                // throws ExecutionException wrapping it.
                result.run()
            }
        }

    /**
     * Fails the result to be returned by [get]. It can only be used once and further attempts will be ignored.
     *
     * @return True if completed successfully, false otherwise.
     */
    fun completeExceptionally(ex: Throwable): Boolean =
        completion.offer(CompletionState.Failed(ex)).also { isCompleted ->
            if (isCompleted) {
                result.run()
            }
        }

    /**
     * Blocks the caller until the given future finishes. If it throws, the exception propagates
     * here and nothing is stored.
     */
    fun complete(value: Future<V>): Boolean =
        complete(value.get())

    override fun get(): V =
        result.get()

    override fun get(timeout: Long, unit: TimeUnit): V =
        result.get(timeout, unit)

    override fun isCancelled(): Boolean =
        completion.peek() is CompletionState.Cancelled

    override fun isDone(): Boolean =
        completion.isNotEmpty()

    sealed class CompletionState {
        abstract fun resolve(): Any?

        class Completed(private val value: Any?) : CompletionState() {
            override fun resolve(): Any? = value
        }

        class Failed(private val exception: Throwable) : CompletionState() {
            override fun resolve(): Any? =
                throw exception
        }

        class Cancelled private constructor() : CompletionState() {

            companion object {
                val instance = Cancelled()
            }

            override fun resolve(): Any? =
                throw CancellationException()
        }
    }

    companion object {
        private fun getResult(future: SimpleCompletableFuture<*>): Any? =
            requireNotNull(future.completion.peek()) {
                "Required value was null."
            }.resolve()
    }
}
