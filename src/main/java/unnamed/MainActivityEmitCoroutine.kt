package unnamed

import com.ixlenor.activities.main.MainActivity

/**
 * Emits `true` into the activity's result flow, which its event flow reads.
 */
suspend fun MainActivity.MainActivityEmitCoroutine() {
    // Suspending emit, so callers must run inside a coroutine.
    resultFlow.emit(true)
}
