/*
 * Clears the skip-requested flag, so Compose readers observe false again.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ResetSkipRequestedCoroutine(
    private val skipRequested: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        skipRequested.value = false
    }
}
