/*
 * Holds an error notification's title, message, optional action and display time, defaulting to
 * 4000 ms.
 */
package com.ixlenor.shared_ui.utils

import com.ixlenor.core.presentation.base.ui.notifications.NotificationAction

data class ErrorData(
    val title: String? = null,
    val message: String? = null,
    val action: NotificationAction? = null,
    val durationMilliseconds: Long? = 4000L
)
