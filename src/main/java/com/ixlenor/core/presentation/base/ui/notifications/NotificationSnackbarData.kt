/*
 * Wraps a NotificationBuilder as Material 3 SnackbarVisuals, reading the action label and message
 * from the builder each time and never adding a dismiss action.
 */
package com.ixlenor.core.presentation.base.ui.notifications

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.ui.unit.Dp

/**
 * Duration defaults to Indefinite when the builder has an action, otherwise Short.
 */
data class NotificationSnackbarData(
    val builder: NotificationBuilder,
    override val duration: SnackbarDuration = if (builder.action != null) SnackbarDuration.Indefinite else SnackbarDuration.Short,
    val bottomOffset: Dp? = null,
) : SnackbarVisuals {
    override val actionLabel: String?
        get() = builder.action?.text
    override val message: String
        get() = builder.message ?: ""
    override val withDismissAction: Boolean
        get() = false
}
