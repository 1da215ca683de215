/*
 * Whenever the view state value changes, resets skipRequested to false unless the current state is
 * a LoggedInViewState, which leaves the flag as it was.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

@Composable
internal fun ResetSkipRequestedEffect(
    viewState: State<ErxFetchUiState>,
    skipRequested: MutableState<Boolean>
) {
    val currentViewState = viewState.value
    LaunchedEffect(currentViewState) {
        if (viewState.value !is LoggedInViewState) {
            skipRequested.value = false
        }
    }
}
