/*
 * Shows the notification's snackbar data on this host state, suspending until showSnackbar
 * returns.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import com.ixlenor.core.presentation.base.ui.notifications.NotificationSnackbarData

suspend fun SnackbarHostState.showSnackbarAction(data: NotificationSnackbarData)
{
    showSnackbar(data)
}
