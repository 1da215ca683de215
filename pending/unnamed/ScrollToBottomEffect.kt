/*
 * While the success flag is set, waits 400 ms, scrolls to the bottom, then clears the flag so
 * later calls return at once.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.delay

suspend fun ErxWizardViewModel.scrollToBottomEffect(scrollState: ScrollState) {
	if (!_isSuccessState.value) return

	delay(400L)

	scrollState.animateScrollTo(scrollState.maxValue)
	_isSuccessState.value = false
}
