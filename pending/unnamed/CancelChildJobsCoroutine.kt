package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Waits for every child of the parent job to complete.
 */
internal fun ConsentJob.cancelChildJobsSafely(): suspend CoroutineScope.() -> Unit = {
    for (childJob in this@cancelChildJobsSafely.parentJob.children) {
        // Children are joined one after another, not cancelled.
        childJob.join()
    }
}
