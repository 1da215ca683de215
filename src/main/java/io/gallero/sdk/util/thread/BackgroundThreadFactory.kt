/*
 * Creates daemon threads with a fixed priority and numbered names. By default the priority is 4
 * and the names run WORKER_THREAD_1, WORKER_THREAD_2 and so on.
 */
package io.gallero.sdk.util.thread

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class BackgroundThreadFactory @JvmOverloads constructor(
    private val threadPriority: Int = defaultPriority,
    private val threadNamePrefix: String = defaultNamePrefix
): ThreadFactory {

    companion object {
        const val defaultPriority = 4
        const val defaultNamePrefix = "WORKER_THREAD_"
    }

    /**
     * Incremented before use, so the first thread gets suffix 1; it is atomic so concurrent
     * newThread calls never reuse a number.
     */
    private val threadCounter = AtomicInteger(0)

    override fun newThread(r: Runnable) = Thread(r).apply {
        priority = threadPriority
        name = threadNamePrefix + threadCounter.incrementAndGet()
        // Daemon threads do not keep the process's JVM alive when other threads finish.
        isDaemon = true
    }
}
