/*
 * Sets the given Compose state to true, so every reader of it recomposes.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun setVisibleTrue(state: MutableState<Boolean>) {
    state.value = true
}
