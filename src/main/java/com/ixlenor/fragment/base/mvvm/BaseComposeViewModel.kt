/*
 * Base Compose ViewModel that exposes loading and error state for the UI. It runs coroutines in
 * viewModelScope and releases registered cleanups when cleared. Loading is tracked as a counter of
 * operations still in flight. Errors can clear themselves after a set duration.
 */
package com.ixlenor.fragment.base.mvvm

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixlenor.components.utils.cleanup.CleanupContainer
import com.ixlenor.utils.compose.ErrorData
import com.ixlenor.utils.compose.ErrorPresenter
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class BaseComposeViewModel : ViewModel(), ErrorPresenter {

    /**
     * Counts loading operations still in flight. For example, two overlapping launchAndWait calls
     * give 2. When one finishes the count is 1, so isLoading stays true.
     */
    private var loadingCount: Int = 0
    private var errorJob: Job? = null

    val isLoading = mutableStateOf(false)
    val error = mutableStateOf<ErrorData?>(null)
    val cleanupContainer = CleanupContainer()

    private fun setLoadingCount(value: Int) {
        loadingCount = value
        isLoading.value = value > 0
    }

    override fun dismiss() {
        errorJob?.cancel()
        errorJob = null
        error.value = null
    }

    /**
     * Cancelling the previous timer first stops an older auto-dismiss from clearing this newer
     * error.
     */
    override fun showError(errorData: ErrorData) {
        errorJob?.cancel()
        errorJob = null

        error.value = errorData

        // A null duration keeps the error until dismiss or the next showError.
        if (errorData.durationMilliseconds != null) {
            errorJob = launch {
                delay(errorData.durationMilliseconds)
                error.value = null
            }
        }
    }

    /**
     * Any Throwable from callback is swallowed, so failures never reach viewModelScope or the
     * caller's Job.
     */
    fun launch(callback: suspend () -> Unit): Job {
        return viewModelScope.launch {
            try {
                callback()
            } catch (throwable: Throwable) {
                // Ignored
            }
        }
    }

    fun launchAndWait(callback: suspend () -> Unit): Job {
        return viewModelScope.launch {
            incrementLoading()
            try {
                callback()
            } catch (throwable: Throwable) {
                // Ignored
            }
            // Placed after the try/catch, so it runs whether callback returns or throws, keeping
            // the counter balanced.
            decrementLoading()
        }
    }

    fun incrementLoading() {
        setLoadingCount(loadingCount + 1)
    }

    /**
     * The count has no floor at zero, so callers must pair each decrement with an earlier
     * increment.
     */
    fun decrementLoading() {
        setLoadingCount(loadingCount - 1)
    }

    /**
     * Runs every registered cleanup once the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        cleanupContainer.cleanupAll()
    }
}
