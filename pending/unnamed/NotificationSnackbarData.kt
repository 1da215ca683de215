/*
 * Adapts a NotificationBuilder to Compose SnackbarVisuals: the builder's actionLabel becomes the
 * message and its secondary action's label the action button.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.ui.unit.Dp

data class NotificationSnackbarData(
    private val builder: NotificationBuilder,
    override val duration: SnackbarDuration = if (builder.secondaryAction != null) {
        SnackbarDuration.Indefinite
    } else {
        SnackbarDuration.Short
    },
    val bottomOffset: Dp? = null
) : SnackbarVisuals {
    override val actionLabel: String?
        get() = builder.secondaryAction?.label

    override val message: String
        get() = builder.actionLabel.orEmpty()

    override val withDismissAction: Boolean = false
}
