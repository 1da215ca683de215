/*
 * Keeps an in-memory copy of a DataStore-backed ThrottleState, decides from the last update time
 * and minimum interval whether an update may run, and merges new values into the store. A
 * coroutine started at construction copies each emission of the store into cachedState. getState
 * blocks on the first stored value only while nothing has been cached yet.
 */
package unnamed

import androidx.datastore.core.DataStore
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * A throttled DataStore
 */
class ThrottledDataStore(
    val coroutineContext: CoroutineContext,
    val clock: TimestampFactory,
    val dataStore: DataStore<ThrottleState>,
) {
    val cachedState: AtomicReference<ThrottleState> = AtomicReference(null)

    init {
        CoroutineScope(coroutineContext).launch {
            dataStore.data.collect { data ->
                cachedState.set(data)
            }
        }
    }

    fun getState(): ThrottleState {
        if (cachedState.get() == null) {
            val state = runBlocking { dataStore.data.first() }
            // compareAndSet stores the read value only if the cache is still null; if the
            // collector filled it first, its value is kept.
            do {
                val success = cachedState.compareAndSet(null, state)
            } while (!success && cachedState.get() == null)
        }
        return cachedState.get()
    }

    /**
     * Example: lastUpdated 1000, minInterval 500 and now 1400 give false, while now 1500 gives
     * true. A missing lastUpdated or minInterval gives true.
     */
    fun canUpdate() = getState().lastUpdated?.let { lastUpdated ->
        getState().minInterval?.let { minimumInterval ->
            clock.currentTimestamp().millis - lastUpdated >= minimumInterval
        }
    } ?: true

    /**
     * Null lastUpdated or minInterval in the argument keeps the stored value, while
     * lastRequestTimes is always replaced, including with null.
     */
    suspend fun saveState(state: ThrottleState) {
        try {
            dataStore.updateData {
                with(it) {
                    copy(
                        lastUpdated = state.lastUpdated ?: lastUpdated,
                        minInterval = state.minInterval ?: minInterval,
                        lastRequestTimes = state.lastRequestTimes,
                    )
                }
            }
        } catch (exception: IOException) {
            exception.toString()
        }
    }

}
