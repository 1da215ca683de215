/*
 * Batches user-variable updates. Each update is queued, and the first one starts a 500 ms
 * coroutine on the main dispatcher; updates that arrive meanwhile join that batch. When the delay
 * ends, the queue is merged, compared with the values already seen, and handed to the callback
 * only if something changed.
 */
package shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers

import android.annotation.SuppressLint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UserVarHolder(private val flushCallback: (Map<String, Any?>) -> Unit) {
    private var userVarRequests = arrayListOf<Map<String, Any?>>()
    private var currentUserVars = hashMapOf<String, Any?>()
    private var flushScheduled = false
    private val runScope = CoroutineScope(Dispatchers.Main)

    fun updateUserVars(userVars: Map<String, Any?>) {
        userVarRequests.add(userVars)
        scheduleFlushIfNeeded()
    }

    @SuppressLint("CheckResult")
    private fun scheduleFlushIfNeeded() {
        if (flushScheduled) return
        flushScheduled = true
        runScope.launch {
            try {
                delay(500)
                flushUserVars()
            } catch (e: Throwable) {
                // Failures while waiting or flushing are ignored
            }
            flushScheduled = false
        }
    }

    private fun flushUserVars() {
        val mergedRequests = mergeRequests(userVarRequests)
        userVarRequests = arrayListOf()

        // This is true while nothing is stored yet, so the first non-empty flush always calls
        // back.
        var userVarsChanged = currentUserVars.isEmpty()
        for ((key, newValue) in mergedRequests) {
            // A missing key reads as null, so a new key with a null value does not count as a
            // change; current {a=1} with merged {a=2} does call back.
            if (userVarsChanged || currentUserVars[key] != newValue) {
                userVarsChanged = true
            }
            currentUserVars[key] = newValue
        }

        if (userVarsChanged && mergedRequests.isNotEmpty()) {
            flushCallback(mergedRequests)
        }
    }

    /**
     * Later requests win per key: {a=1} then {a=2, b=3} merges to {a=2, b=3}.
     */
    private fun mergeRequests(requestsToMerge: List<Map<String, Any?>>): Map<String, Any?> {
        return hashMapOf<String, Any?>().apply {
            requestsToMerge.forEach { request ->
                request.forEach { (key, value) ->
                    this[key] = value
                }
            }
        }
    }
}
