package unnamed

import com.ixlenor.activities.main.MainActivity

/**
 * Emits `true` into the activity's event flow.
 */
suspend fun MainActivity.MainActivityEmitCoroutine() {
    // Suspending emit, so callers must run inside a coroutine.
    eventFlow.emit(true)
}
