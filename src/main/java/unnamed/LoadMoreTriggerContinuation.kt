package unnamed

import androidx.compose.runtime.State

/**
 * Calls [listener] when [loadMore] is true.
 */
internal class LoadMoreTriggerContinuation(
    private val loadMore: State<Boolean>,
    private val listener: () -> Unit,
) {
    suspend operator fun invoke() {
        // Reads the state once per call; when false, nothing happens.
        if (loadMore.value) listener()
    }
}
