package com.ixlenor.components.tracking.fullstory

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Suppress("SwallowedException") // We catch all tracking exceptions. No need to inspect.
internal class UserVarHolder constructor(
    private val flushCallback: (Map<String, Any?>) -> Unit,
) {

    private val scope = CoroutineScope(Dispatchers.Default)
    private var flushScheduled = false

    private var pendingRequests = mutableListOf<Map<String, Any?>>()
    private var sentVars = hashMapOf<String, Any?>()

    /**
     * If pending has contents, make sure that they are new compared to the previously sent vars and flush to the server.
     */
    @Synchronized
    private fun flushPending() {
        with(pendingRequests) {
            // Reset pending batch
            pendingRequests = mutableListOf()
            flushScheduled = false

            val mergedPending = mergeRequests(this)

            // Which vars are new compared to last sent batch
            var anyUpdated = sentVars.isEmpty()
            // If any key is new or changed, the whole merged map is sent. Sent {a=1} and merged
            // {a=1, b=2} sends both keys.
            mergedPending.forEach { (key, value) ->
                anyUpdated = anyUpdated || sentVars[key] != value
                // Recorded even when nothing is flushed. Keys are never removed from sentVars.
                sentVars[key] = value
            }

            // An empty merge is never sent, not even as the first batch.
            if (anyUpdated && mergedPending.isNotEmpty()) {
                flushCallback(mergedPending)
            }
        }
    }

    /**
     * Flattens list of batches to a single hashmap.
     * Duplicates keys are overwritten.
     */
    private fun mergeRequests(requestsToMerge: List<Map<String, Any?>>): Map<String, Any?> {
        // Later batches win for a repeated key. [{a=1}, {a=2}] becomes {a=2}.
        return hashMapOf<String, Any?>().apply {
            requestsToMerge.forEach { map ->
                map.forEach { (key, value) ->
                    this[key] = value
                }
            }
        }
    }

    private fun scheduleFlush() {
        // At most one flush is pending. Calls made during the 500 ms wait join the same batch.
        if (flushScheduled) return
        flushScheduled = true
        scope.launch {
            @Suppress("TooGenericExceptionCaught")
            try {
                delay(500)
                flushPending()
            } catch (e: Throwable) {
                // Failures and cancellation are ignored; the flag is reset here.
                // Reset on failure too, so an exception or cancellation never blocks later flushes.
                synchronized(this@UserVarHolder) { flushScheduled = false }
            }

        }
    }

    /*
     * Adds user vars to a pending batch and starts the timer that will process it.
     * */
    @Synchronized
    fun addUserVars(userVars: Map<String, Any?>) {
        pendingRequests.add(userVars)
        scheduleFlush()
    }
}
