package unnamed

import java.util.concurrent.CancellationException

// Runs the action, propagating cancellation and ignoring any other failure.
suspend fun runAction(action: suspend () -> Unit) {
  try {
    action()
  } catch (throwable: Throwable) {
    // Rethrown so a cancelled coroutine stops rather than continuing as if the action finished.
    if (throwable is CancellationException) {
      throw throwable
    }
    throwable.message
  }
}
