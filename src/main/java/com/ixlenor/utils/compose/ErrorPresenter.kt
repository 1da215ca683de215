/*
 * Shows an error notification and dismisses the one currently shown.
 */
package com.ixlenor.utils.compose

interface ErrorPresenter {
    fun showError(errorData: ErrorData)
    fun dismiss()
}
