/*
 * Describes a dialog to show: title, message, notification color role and an optional action
 * resource ID.
 */
package unnamed

import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as ColorRole

data class ShowDialog(
    val title: String,
    val message: String,
    val color: ColorRole,
    val actionResId: Int?
)
