/*
 * Shows a single notification snackbar through the given host, suspending until the host's
 * showSnackbar call returns.
 */
package unnamed

import com.ixlenor.core.presentation.base.ui.notifications.NotificationSnackbarData
import androidx.compose.material3.SnackbarHostState

internal class SnackbarShowContinuation(
    private val snackbarHostState: SnackbarHostState,
    private val data: NotificationSnackbarData
) {
    suspend operator fun invoke() {
        snackbarHostState.showSnackbar(data)
    }
}
