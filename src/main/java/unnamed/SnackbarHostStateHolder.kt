/*
 * Bundles a snackbar host state with a coroutine scope as one value.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

data class SnackbarHostStateHolder(
    val state: SnackbarHostState,
    val scope: CoroutineScope
)
