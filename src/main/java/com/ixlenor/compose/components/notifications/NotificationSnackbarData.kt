/*
 * Adapts a NotificationBuilder to Material 3 SnackbarVisuals, reading the action label and message
 * from the builder on each access, with equality and hashing based on builder and duration.
 */
package com.ixlenor.compose.components.notifications

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

class NotificationSnackbarData(
    val builder: NotificationBuilder,
    override val duration: SnackbarDuration = if (builder.primaryAction != null) {
        SnackbarDuration.Indefinite
    } else {
        SnackbarDuration.Short
    },
) : SnackbarVisuals {
    override val actionLabel: String?
        get() = builder.primaryAction?.text
    // A null builder message becomes an empty string.
    override val message: String
        get() = builder.message.orEmpty()
    override val withDismissAction: Boolean
        get() = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationSnackbarData) return false

        return builder == other.builder &&
            duration == other.duration
    }

    override fun hashCode(): Int {
        var result = builder.hashCode()
        result = 31 * result + duration.hashCode()
        return result
    }

    override fun toString(): String = "NotificationSnackbarData(builder=$builder, duration=$duration)"
}
