package com.ixlenor.core.presentation.base.ui.errorpresenter

/**
 * Presenter for presenting errors to the user.
 */
interface ErrorPresenter {

    /**
     * Clear the error that was shown or is to be shown.
     */
    fun clearError()

    /**
     * Show an error message to the user.
     *
     * @param errorData To be presented to the user.
     */
    fun showError(errorData: ErrorData)

    /**
     * Track the error.
     *
     * @param e Error to be tracked.
     */
    fun trackError(e: Throwable)
}
