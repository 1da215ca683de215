package unnamed

import com.usercentrics.sdk.services.deviceStorage.models.StorageSessionEntry

internal suspend fun ConsentSessionFetcher.clearStorageSessions() {
    // Take the buffered sessions, empty the buffer, then request each session again
    val storage = preferences as SessionBufferStorage
    val sessions = storage.loadSessionBuffer()
    // The buffer is emptied before any request, so the loaded list holds the only copy.
    storage.saveSessionBuffer(emptyList())
    sessions.forEach { entry: StorageSessionEntry ->
        requestSession(entry.b, entry.a)
    }
}
