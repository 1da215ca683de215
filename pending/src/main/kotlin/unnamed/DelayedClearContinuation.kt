package unnamed

import kotlinx.coroutines.delay

suspend fun MainTabViewModel.delayedClear() {
    // Failures are ignored; the pending tab is cleared either way.
    try {
        // A cancellation during this wait is caught as well, so lastTab is still cleared.
        delay(500)
        eventBus.postValue({ onLastTabChanged() })
    } catch (exception: Throwable) {
    }
    lastTab = null
}
