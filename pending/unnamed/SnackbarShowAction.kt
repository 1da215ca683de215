package unnamed

import androidx.compose.material3.SnackbarHostState

/**
 * Suspends until the snackbar is dismissed; its result is discarded.
 */
suspend fun SnackbarHostState.showSnackbarAction(data: NotificationSnackbarData)
{
    showSnackbar(data)
}
