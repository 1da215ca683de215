/*
 * Content of a shown error, which by default stays visible for 4000 milliseconds.
 */
package com.ixlenor.utils.compose

import com.ixlenor.compose.components.notifications.NotificationAction

data class ErrorData(
    val title: String? = null,
    val message: String? = null,
    val action: NotificationAction? = null,
    val durationMilliseconds: Long? = 4000L,
)
