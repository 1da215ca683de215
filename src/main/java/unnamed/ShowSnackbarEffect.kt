/*
 * Shows the given notification data in the snackbar host, and run suspends for as long as that
 * call does.
 */
package unnamed

import com.ixlenor.core.presentation.base.ui.notifications.NotificationSnackbarData
import androidx.compose.material3.SnackbarHostState

internal class ShowSnackbarEffect(
    private val snackbarHostState: SnackbarHostState,
    private val data: NotificationSnackbarData
) {
    suspend fun run() {
        snackbarHostState.showSnackbar(data)
    }
}
