/*
 * Turns a Throwable into a shown error notification by combining presenter methods such as
 * showError and clearError with the formatter and strings from ErrorServices. handleError first
 * builds an optional action, then formats the error, and shows it only when formatting gives a
 * result.
 */
package com.ixlenor.shared_ui.utils

import com.ixlenor.core.presentation.base.ui.notifications.NotificationAction

import shop.shop_apotheke.com.ixlenor.core_app_strings.R

interface ErrorHandler : com.ixlenor.core.presentation.base.ui.errorpresenter.ErrorPresenter, ErrorServices {

    fun handleError(
        error: Throwable,
        useAction: Boolean = false,
        retry: (() -> Unit)? = null,
    ) {
        // An action is added when requested or when retry is non-null. It is labelled retry if
        // retry exists, else okay, and a click clears the error before running retry.
        val action = if (useAction || retry != null) {
            val actionText = retry
                ?.let { resourceController.getString(R.string.app_general_CTA_retry) }
                ?: resourceController.getString(R.string.app_general_CTA_okay)
            NotificationAction(
                text = actionText,
                onClick = {
                    clearError()
                    retry?.invoke()
                },
            )
        } else {
            null;
        }
        val displayError = errorFormatter.formatError(error)
        // A null from formatError means no notification is shown; the title is always left null.
        displayError?.let {
            showError(
                com.ixlenor.core.presentation.base.ui.errorpresenter.ErrorData(
                    title = null,
                    message = it.message,
                    action = action,
                )
            )
        }
    }
}
