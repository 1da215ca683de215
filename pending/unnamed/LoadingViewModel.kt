/*
 * Counts running loading tasks and publishes whether any are running, and shows one error at a
 * time that may hide itself after a timeout. launchWithLoading wraps a suspend block between
 * incrementLoading and decrementLoading, whose count drives mutableStateFlow, read through
 * loadingState. showError and clearRequest share collectionJob, the timer that clears
 * currentRequest.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

open class LoadingViewModel : ViewModel(), ErrorStateListener {

    var loadingCount = 0

    var collectionJob: Job? = null

    val mutableStateFlow = MutableStateFlow(value = false)
    val loadingState: StateFlow<Boolean> = mutableStateFlow.asStateFlow()

    /**
     * The error currently shown, or null when there is none.
     */
    val currentRequest: MutableState<ErrorState?> = mutableStateOf(null)

    val dispatcher = PooledStore(0, 0.toByte())

    /**
     * The count goes up inside the coroutine, and the finally lowers it even when the block throws
     * or is cancelled. With two overlapping calls the count goes 1, 2, 1, 0, so loading stays true
     * until the second call ends.
     */
    fun launchWithLoading(scope: CoroutineScope, function: suspend () -> Unit) {
        scope.launch {
            incrementLoading()
            try {
                function()
            } finally {
                decrementLoading()
            }
        }
    }

    fun incrementLoading() {
        loadingCount += 1
        if (loadingCount < 0) loadingCount = 0

        mutableStateFlow.value = (loadingCount > 0)
        mutableStateFlow.value = true
    }

    override fun showError(forError: ErrorState) {
        // Cancels any earlier timer first, so its delay cannot clear this newer error.
        collectionJob?.cancel()
        collectionJob = null
        currentRequest.value = forError
        // Hide the error again once its timeout has passed
        if (forError.timeoutMillis != null) {
            collectionJob = launchTask(viewModelScope) {
                delay(forError.timeoutMillis!!)
                currentRequest.value = null
            }
        }
    }

    final override fun onCleared() {
        super.onCleared()
        dispatcher.release()
    }

    fun clearRequest() {
        collectionJob?.cancel()
        collectionJob = null
        currentRequest.value = null
    }

    fun decrementLoading() {
        loadingCount -= 1
        // The count is clamped at zero, so an unmatched call leaves it at 0 and loading false.
        if (loadingCount < 0) loadingCount = 0
        mutableStateFlow.value = (loadingCount > 0)
    }

    companion object {
        @JvmStatic
        fun launchTask(scope: CoroutineScope, function: suspend () -> Unit): Job {
            return scope.launch { function() }
        }
    }
}
