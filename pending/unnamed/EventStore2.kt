/*
 * Stores search keywords as timestamped history items through the injected repository. The first
 * call to logEvent or flush first clears the database history once, on the IO dispatcher. After
 * that, each call only updates the repository's list.
 */
package unnamed

import android.content.Context
import com.ixlenor.components.managers.database.DatabaseHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class EventStore2 @Inject constructor(
    @ApplicationContext private val context: Context,
    private val databaseHelper: DatabaseHelper,
    private val uploader: SearchHistoryRepository
){

    /**
     * Volatile, so the check before the lock in close sees a true value written by another thread
     * without taking the mutex.
     */
    @Volatile
    private var closed = false

    private val mutex = Mutex()
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    suspend fun logEvent(name: String) {
        val keyword = name.trim()
        // Blank or whitespace-only names return before close, so they never trigger the one-time
        // database clearing.
        if (keyword.isEmpty()) return
        close()

        val keywordItem = HistoryItem(
            keyword, System.currentTimeMillis()
        )
        // Appends to the end of the current list. For example, a list [a] becomes [a, keyword].
        uploader.update { it + keywordItem }
    }

    suspend fun flush() {
        close()
        // An identity update that still goes through the repository's update path once the
        // one-time clearing has run.
        uploader.update { it }
    }

    /** Runs the database work only once; the flag is checked again under the lock. */
    private suspend fun close() {
        if (closed) return
        mutex.withLock {
            // The second check stops a caller that waited on the mutex from clearing again after
            // another caller has finished.
            if (closed) return
            withContext(dispatcher) {
                databaseHelper.clearHistory()
            }
            closed = true
        }
    }
}
