package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The background colour follows active. The host spans the full width and keeps its snackbar at
 * the bottom of any extra height.
 */
@Composable
fun DefaultSnackbar(modifier: Modifier = Modifier, state: SnackbarHostState, active: Boolean = false) {
    SnackbarHost(
        hostState = state,
        modifier = modifier.fillMaxWidth().wrapContentHeight(Alignment.Bottom),
        snackbar = {
            DefaultSnackbarSnackbar(
                snackbarData = it,
                backgroundColor = if (active) DefaultSnackbarBackgroundActive else DefaultSnackbarBackgroundInactive,
                actionColor = DefaultSnackbarAction
            )
        }
    )
}
