/*
 * A contract for implementations that clear, show and record errors.
 */
package com.ixlenor.shared_ui.utils

interface ErrorPresenter {
    fun clearError()
    fun showError(errorData: com.ixlenor.core.presentation.base.ui.errorpresenter.ErrorData)
    fun trackError(e: Throwable)
}
