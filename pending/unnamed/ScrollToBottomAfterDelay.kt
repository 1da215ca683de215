/*
 * Returns at once unless the interval input is shown. Otherwise it waits 400 ms, animates the
 * scroll to the bottom, then resets the flag.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.delay

private suspend fun ScrollToBottomAfterDelay(viewModel: RepeatPrescriptionViewModel, scrollState: ScrollState) {
    if (!viewModel.showIntervalInput.value) {
        return
    }

    delay(400)

    scrollState.animateScrollTo(scrollState.maxValue)

    viewModel.showIntervalInput.value = false
}
