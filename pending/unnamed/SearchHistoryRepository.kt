/*
 * Keeps search history in a state flow backed by local storage under the "SEARCH_HISTORY" key, and
 * reads storage only on first use. Each load and update runs under one mutex, so the first read
 * happens once and updates apply one at a time to the latest list. Collecting historyFlow triggers
 * that load first and then emits the cached list.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SearchHistoryRepository(
    val storage: LocalStorage,
) {

    val jsonMapper = JsonMapper(JsonConfig())
    val cacheMutex = Mutex()
    val cachedHistory = MutableStateFlow<List<SearchHistoryRecord>>(emptyList())
    var isCacheInitialized = false

    suspend fun loadHistory() {
        cacheMutex.withLock {
            ensureCacheLoadedLocked()
        }
    }

    suspend fun updateHistory(transform: (List<SearchHistoryRecord>) -> List<SearchHistoryRecord>) {
        cacheMutex.withLock {
            // transform receives the current list, which is loaded from storage first if that has
            // not happened yet.
            val updated = transform(ensureCacheLoadedLocked())
            val json = jsonMapper.toJson(updated)
            // Storage is written before the cache, so if writing throws, the cached list stays as
            // it was.
            storage.putValue("SEARCH_HISTORY", json)
            cachedHistory.value = updated
        }
    }

    // Must be called while holding cacheMutex.
    suspend fun ensureCacheLoadedLocked(): List<SearchHistoryRecord> {
        if (isCacheInitialized) {
            return cachedHistory.value
        }
        val history = readHistoryFromStorage()
        cachedHistory.value = history
        // The flag is set even when storage gave an empty list, so later calls do not read storage
        // again.
        isCacheInitialized = true
        return history
    }

    suspend fun readHistoryFromStorage(): List<SearchHistoryRecord> {
        // A missing or empty stored value and JSON that fails to parse all yield an empty history.
        val json = storage.getValue("SEARCH_HISTORY")?.takeIf { it.isNotEmpty() } ?: return emptyList()
        return try {
            jsonMapper.fromJson(json, SearchHistoryRestoreType().type)
        } catch (e: Exception) {
            emptyList()
        }
    }

    val historyFlow: Flow<List<SearchHistoryRecord>> =
        cachedHistory.onStart { loadHistory() }
}
