/*
 * Collects maps of values from any thread and delivers them to the listener as a single
 * UserVarsSnapshot on the main dispatcher. addValues queues each map and launches a flush only if
 * none is already pending. dispatchChanges merges the queued maps under the lock, updates the
 * stored current values and builds the snapshot. The listener is called only after the lock is
 * released.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class ValueBatcher(private val listener: (UserVarsSnapshot) -> Unit) {
    private val lock = Any()
    private var pendingMaps = mutableListOf<Map<String, Any?>>()
    private val currentValues = hashMapOf<String, Any?>()
    private var previousKeys = setOf<String>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var flushScheduled = false

    fun addValues(map: Map<String, Any?>) {
        synchronized(lock) {
            pendingMaps.add(map)
        }
        // Only the first call since the last flush launches a coroutine; later calls just queue
        // their map.
        synchronized(lock) {
            if (flushScheduled) return
            flushScheduled = true
        }
        scope.launch {
            synchronized(lock) {
                // Cleared before dispatching, so a map added during the dispatch schedules a new
                // flush.
                flushScheduled = false
            }
            dispatchChanges(true)
        }
    }

    fun dispatchChanges(dispatch: Boolean) {
        val snapshot = synchronized(lock) {
            val newValues = hashMapOf<String, Any?>()
            // Later maps win for a shared key, e.g. {a=1} then {a=2} merge to a=2.
            pendingMaps.forEach { newValues.putAll(it) }
            pendingMaps = mutableListOf()

            // Starts as a change when nothing has been stored yet.
            var hasChanges = currentValues.isEmpty()
            for ((key, value) in newValues) {
                if (hasChanges || currentValues[key] != value) {
                    hasChanges = true
                }
                currentValues[key] = value
            }

            val changedKeys = SetOperations.combine(previousKeys, newValues.keys)
            // With dispatch true, a snapshot is built whenever any value is stored, even if
            // nothing changed.
            if ((dispatch || hasChanges || changedKeys.isNotEmpty()) && currentValues.isNotEmpty()) {
                previousKeys = setOf()
                UserVarsSnapshot(toMapFromMap(currentValues), changedKeys)
            } else {
                null
            }
        }
        // The listener is notified outside the lock
        if (snapshot != null) {
            listener(snapshot)
        }
    }
}
