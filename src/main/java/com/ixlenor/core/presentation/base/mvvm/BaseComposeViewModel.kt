/*
 * Compose-facing base view model that exposes a loading flag and the current error as Compose
 * MutableState. Loading is counted: each showLoading raises a private counter whose setter flips
 * waitState, and each hideLoading lowers it. The coroutine helpers run work in viewModelScope and
 * send failures other than cancellation to Crashlytics. showError swaps the shown error and, when
 * the error has a duration, starts one timer job that clears it; a newer error or clearError
 * cancels that job first.
 */
package com.ixlenor.core.presentation.base.mvvm

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.CleanupContainer
import shop.shop_apotheke.com.ixlenor.core_utils.utils.errorString
import shop.shop_apotheke.com.ixlenor.core_utils.utils.errorType
import com.ixlenor.core.presentation.base.ui.errorpresenter.ErrorData
import com.ixlenor.core.presentation.base.ui.errorpresenter.ErrorPresenter
import com.ixlenor.core.presentation.base.ui.errorpresenter.getDurationOrDefault
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class BaseComposeViewModel : ViewModel(), ErrorPresenter {

    val onClearedContainer = CleanupContainer()
    val waitState: MutableState<Boolean> = mutableStateOf(false)
    val errorState: MutableState<ErrorData?> = mutableStateOf<ErrorData?>(null)

    /**
     * Example: two overlapping launchAndWait calls raise it to 2, and waitState stays true until
     * both have called hideLoading.
     */
    private var waitCounter: Int = 0
        set(value) {
            field = value
            waitState.value = value > 0
        }

    private var errorStateJob: Job? = null

    fun showLoading() {
        waitCounter += 1
    }

    fun hideLoading() {
        waitCounter -= 1
    }

    /**
     * Errors are tracked and then swallowed, so the returned Job completes normally; a
     * CancellationException is neither tracked nor rethrown.
     */
    fun launch(operation: suspend () -> Unit) = viewModelScope.launch {
        try {
            operation()
        } catch (e: Throwable) {
            if (e !is CancellationException) trackError(e)
        }
    }

    /**
     * hideLoading sits after the try/catch, so it also runs when operation fails.
     */
    fun launchAndWait(operation: suspend () -> Unit) = viewModelScope.launch {
        showLoading()
        try {
            operation()
        } catch (e: Throwable) {
            if (e !is CancellationException) trackError(e)
        }
        hideLoading()
    }

    /**
     * This runs inside this class's launch, so the rethrown error is tracked there; hideLoading
     * runs before the rethrow to keep the counter paired.
     */
    fun launchAndWait(wait: Boolean, operation: suspend () -> Unit) = launch {
        if (wait) showLoading()
        try {
            operation()
        } catch (error: Throwable) {
            if (wait) hideLoading()
            throw error
        }
        if (wait) hideLoading()
    }

    override fun onCleared() {
        super.onCleared()
        onClearedContainer.cleanup()
    }

    override fun trackError(e: Throwable) {
        FirebaseCrashlytics.getInstance().log("Non-Fatal: ${e.errorType()}: ${e.errorString()}")
        FirebaseCrashlytics.getInstance().recordException(Throwable("Non-Fatal: ${e.errorType()}: ${e.errorString()}"))
    }

    override fun showError(errorData: ErrorData) {
        // The old timer is cancelled so it cannot clear the error that is about to be shown.
        errorStateJob?.cancel()
        errorStateJob = null
        errorState.value = errorData
        if (errorData.durationMilliseconds != null) {
            errorStateJob = launch {
                delay(errorData.getDurationOrDefault())
                errorState.value = null
            }
        }
    }

    override fun clearError() {
        errorStateJob?.cancel()
        errorStateJob = null
        errorState.value = null
    }
}
