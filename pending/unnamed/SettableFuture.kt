/*
 * The queue has capacity 1 and records whichever of set or cancel happens first, so only that
 * first call returns true. set then runs the wrapped FutureTask, which releases callers blocked in
 * get. cancel cancels that task. isDone and isCancelled read the queue rather than the task.
 */
package unnamed

import java.util.concurrent.Future
import java.util.concurrent.FutureTask
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * A variant of [java.util.concurrent.Future] that allows the result to be defined explicitly
 * by calling [set].
 */
public class SettableFuture : Future<Any?> {
    private val queue: LinkedBlockingQueue<Any> = LinkedBlockingQueue<Any>(1)
    private val task: FutureTask<Any?> = FutureTask<Any?>(BackgroundTask3(this, 18))

    public fun set(value: Any?): Boolean {
        val offered = queue.offer(ResultValue(value, 1))
        // The task only runs after a successful offer, so a second set cannot run it again.
        if (offered) task.run()
        return offered
    }

    public override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        val offered = queue.offer(CancelledValue)
        if (offered) task.cancel(mayInterruptIfRunning)
        return offered
    }

    public override fun get(): Any? = this.task.get()

    public override fun get(timeout: Long, unit: TimeUnit): Any? = this.task.get(timeout, unit)

    public override fun isCancelled(): Boolean = this.queue.peek() == CancelledValue

    /**
     * This becomes true after either set or cancel, because both put one element in the queue.
     */
    public override fun isDone(): Boolean = !this.queue.isEmpty()
}
