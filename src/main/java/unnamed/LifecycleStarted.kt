package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.suspendCancellableCoroutine

// Suspends until the lifecycle is at least STARTED; the observer is always removed afterwards.
suspend fun awaitStarted(lifecycle: Lifecycle) {
    // Fast path: already STARTED returns at once without registering any observer.
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            val o = ContinuationStartObserver(cont)
            observer = o
            lifecycle.addObserver(o)
        }
    } finally {
        // Runs on resume and on cancellation; observer stays null if the suspend block never ran.
        observer?.let { lifecycle.removeObserver(it) }
    }
}
