/*
 * Chooses which pooled hosts callers may try and records how a failed attempt changes a host's
 * state. collectExpired revives hosts idle over five minutes, then returns the up hosts, or resets
 * and returns all hosts when none is up. handleFailure rethrows cancellation, turns client
 * response errors into HttpError, counts transient failures as retries, marks hosts down on other
 * I/O or response errors, and wraps anything else. Both methods change host fields only while
 * holding the same mutex.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.CancellationException

class MessageSweeper(
    val store: HostPool,
    val options: HostPool
) : HostSelector {
    private val lock = Mutex()

    override val statusCode: Int = 1

    override val headers: RequestHeaders
        get() = store.headers

    override val mapper: ((Any?) -> Any?)? = null

    override fun getSerializer(): PayloadSerializer? {
        return store.serializer
    }

    override val attributes: Map<*, *>? = null

    override fun close() {
        store.close()
    }

    override val timestamp: Long = 2000

    override suspend fun collectExpired(accessMode: CallType): Serializable = lock.withLock {
        // Hosts that have not been touched for five minutes get another chance.
        for (host in store.hosts) {
            // Example: a host last updated 300001 ms ago is revived; one at exactly 300000 ms is
            // not.
            if (System.currentTimeMillis() - host.lastUpdated > 300000L) {
                host.lastUpdated = System.currentTimeMillis()
                host.isUp = true
                host.retryCount = 0
            }
        }

        // Copies the hosts so the returned list is separate from the store's collection.
        val result = store.hosts.toCollection(ArrayList())

        val actualHosts = result.filterTo(ArrayList()) { it.isUp }
        if (actualHosts.isEmpty()) {
            // No host is up: reset all of them and offer every one.
            result.forEach {
                it.lastUpdated = System.currentTimeMillis()
                it.isUp = true
                it.retryCount = 0
            }
            result
        } else {
            actualHosts
        }
    }

    override suspend fun handleFailure(host: HostConfig, e: Throwable) {
        if (e is CancellationException) {
            throw e
        }

        // Checked before the other branches, so these errors always leave host state untouched.
        if (e is ClientResponseError) {
            val error = e as ResponseError
            throw HttpError(error.message, error, error.response.status.code)
        }

        if (e is GenericIoException || e is CauseAwareTimeoutException || e is RetryableFailure) {
            // Transient failure: the host stays up, but the retry is counted.
            lock.withLock {
                host.isUp = true
                host.lastUpdated = System.currentTimeMillis()
                host.retryCount++
            }
        } else if (e is IOException || e is ResponseError) {
            lock.withLock {
                host.isUp = false
                host.lastUpdated = System.currentTimeMillis()
            }
        } else {
            throw ChainedException(e.message, e)
        }
    }
}
