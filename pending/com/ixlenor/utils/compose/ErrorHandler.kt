/*
 * Turns a Throwable into a shown error: the formatter supplies the message, and an optional action
 * dismisses the notification and then runs retry.
 */
package com.ixlenor.utils.compose

import com.ixlenor.compose.components.notifications.NotificationAction
import shop.shop_apotheke.com.shopapotheke.R

interface ErrorHandler : ErrorPresenter, ErrorServices {
    fun handleError(
        error: Throwable, useAction: Boolean = false, retry: (() -> Unit)? = null
    ) {
        val action =
            if (useAction || retry != null) {
                // The label is the retry text when a retry is given, and falls back to okay when
                // only useAction is set.
                NotificationAction(
                    text = (if (retry != null) resourceController.getString(R.string.app_general_CTA_retry) else null)
                        ?: resourceController.getString(R.string.app_general_CTA_okay),
                    onClick = {
                        dismiss()
                        retry?.invoke()
                    },
                )
            } else {
                null
            }

        // Nothing is shown when the formatter gives no display error.
        errorFormatter.toDisplayError(error)?.let { showError(ErrorData(message = it.message, action = action)) }
    }
}
