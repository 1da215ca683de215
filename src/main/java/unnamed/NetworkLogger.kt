/*
 * Buffers request and response text and logs each of them at most once. requestJob acts as a gate:
 * the response flush and the request line wait for it, and flushRequestLog completes it.
 */
package unnamed

import kotlinx.coroutines.Job
import java.util.concurrent.atomic.AtomicInteger

class NetworkLogger(val logger: Logger3) {
    val requestBuffer = StringBuilder()
    val responseBuffer = StringBuilder()
    val requestJob = Job()
    val responseJob = Job()
    private val requestLogged = AtomicInteger(0)
    private val responseLogged = AtomicInteger(0)

    fun flushRequestLog() {
        val job = requestJob
        // compareAndSet lets only the first call log. The finally block completes the job even
        // when logging throws, so everything waiting on requestJob is released.
        if (requestLogged.compareAndSet(0, 1)) {
            try {
                val request = requestBuffer.toString().trim()
                if (request.isNotEmpty()) {
                    logger.log(request)
                }
            } finally {
                job.complete()
            }
        }
    }

    suspend fun flushResponseLog() {
        // The flag is set before the wait, so a second caller returns at once instead of logging
        // the response twice.
        if (responseLogged.compareAndSet(0, 1)) {
            requestJob.join()
            val response = responseBuffer.toString().trim()
            if (response.isNotEmpty()) {
                logger.log(response)
            }
        }
    }

    suspend fun appendResponse(response: String) {
        responseJob.join()
        responseBuffer.append(response)
    }

    suspend fun logRequestLine(method: String) {
        requestJob.join()
        logger.log(method.trim())
    }
}
