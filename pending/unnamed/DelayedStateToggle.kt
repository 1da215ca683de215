/*
 * Waits 200 ms, then clears the PIN being collected: firstPin normally, validationPin during the
 * validation step.
 */
package unnamed

import kotlinx.coroutines.delay

private suspend fun SearchViewModel.delayedStateToggle() {
    delay(200)
    if (!searchState.value.isValidationStep) {
        searchState.value = searchState.value.copy(firstPin = "")
    } else {
        searchState.value = searchState.value.copy(validationPin = "")
    }
}
