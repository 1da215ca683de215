/*
 * Describes one notification button: its label, click handler, optional modifier and enabled flag.
 */
package com.ixlenor.compose.components.notifications

import androidx.compose.ui.Modifier

data class NotificationAction(
    val modifier: Modifier? = null,
    val text: String,
    var onClick: () -> Unit,
    val enabled: Boolean = true,
)
