package com.ixlenor.core.presentation.base.ui.errorpresenter

import com.ixlenor.core.presentation.base.ui.notifications.NotificationAction

/**
 * Model for error data to be displayed in notifications or error views.
 *
 * Properties:
 * - [title]: Optional title.
 * - [message]: Optional text message to display.
 * - [action]: Optional action to be displayed along the error message.
 * - [durationMilliseconds]: Display duration in milliseconds, 4000 by default.
 */
data class ErrorData(
        val title: String? = null,
        val message: String? = null,
        val action : NotificationAction? = null,
        val durationMilliseconds: Long? = 4000L
)
