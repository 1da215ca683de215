package unnamed

import java.util.concurrent.TimeUnit

import okio.AsyncTimeout

internal object AsyncTimeoutWatchdog {

    /**
     * Removes and returns the node at the head of the queue once it has timed out. Returns null
     * after waiting if nothing has timed out yet, or [AsyncTimeout.idleSentinel] if the queue
     * stayed empty for the whole idle timeout.
     */
    @Throws(InterruptedException::class)
    internal fun awaitTimedOutNode(): AsyncTimeout? {
        // The queue is a 1-based heap, so index 1 holds the node that times out first.
        val atHead = AsyncTimeout.queue.nodes[1]
        if (atHead == null) {
            // Wait for a node to be enqueued. The queue only counts as idle if it is still empty
            // and the whole idle timeout has elapsed.
            val startNanos = System.nanoTime()
            AsyncTimeout.condition.await(
                AsyncTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
            return when {
                AsyncTimeout.queue.nodes[1] != null -> null // A node was enqueued meanwhile.
                // await can return early on a signal or a spurious wakeup, so idleness is decided
                // by the elapsed time.
                System.nanoTime() - startNanos < AsyncTimeout.IDLE_TIMEOUT_NANOS -> null
                else -> AsyncTimeout.idleSentinel // The queue is idle.
            }
        }

        val node = atHead
        val waitNanos = node.remainingNanos(System.nanoTime())

        // The node hasn't timed out yet: wait until it does.
        if (waitNanos > 0) {
            AsyncTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS)
            return null
        }
        // The node has timed out: remove it and return it.
        AsyncTimeout.queue.remove(node)
        node.state = 2
        return node
    }

    internal fun scheduleTimeout(node: AsyncTimeout) {
        // Start the watchdog thread and create the idle sentinel when the first timeout is scheduled.
        if (AsyncTimeout.idleSentinel == null) {
            AsyncTimeout.idleSentinel = AsyncTimeout()
            CleanupThread("Okio Watchdog").apply {
                // As a daemon, the watchdog never keeps the JVM alive.
                isDaemon = true
                start()
            }
        }

        node.setTimeoutAt()
        val queue = AsyncTimeout.queue
        // Slot 0 is unused, so an array of length 8 holds 7 nodes. Adding an 8th doubles the array
        // to 16.
        val size = queue.size + 1
        queue.size = size
        val nodes = queue.nodes
        if (size == nodes.size) {
            val grown = arrayOfNulls<AsyncTimeout>(size * 2)
            nodes.copyInto(grown)
            queue.nodes = grown
        }
        queue.siftUp(node, size)
        // Wake the watchdog when this node became the first one to time out.
        if (node.index == 1) {
            AsyncTimeout.condition.signal()
        }
    }
}
