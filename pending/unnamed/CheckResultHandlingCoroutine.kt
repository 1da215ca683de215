/*
 * Handles each event from the check recognizer. For a ValueHolder7, while scanning is enabled, it
 * shows the scan hint once more than 3 s have passed since startTimeMillis. If that event also
 * reports SUCCESS, the result is stored in lastResult when isReadyState is set. Otherwise the code
 * shows the success text, disables scanning and sends CheckRecognized with the mapped result.
 * EmptyPlaceholder3 disables scanning and sends ErrorState2, and all other events are ignored.
 */
package unnamed

import io.gallero.check.model.CheckRecognizerStatus
import io.gallero.sdk.check.entity.CheckRecognizerResult

suspend fun CheckScanViewModel.handleCheckResult(result: ChangeEvent) {
    when (result) {
        is ValueHolder7 -> {
            if (isEnabledState.value) {
                // checking if more than 3s have passed
                val timeNow = System.currentTimeMillis()
                // Example: with a start of 1000 and now at 4500, 3500 exceeds 3000, so the hint is
                // shown; at exactly 3000 elapsed it is not.
                if (timeNow - startTimeMillis > 3000L) textState.value =
                    uiState.scanHintText().orEmpty()
            }
            val checkResult = result.value as CheckRecognizerResult
            if (checkResult.status == CheckRecognizerStatus.SUCCESS) {
                if (isReadyState.value) {
                    // store the result instead of emitting it now
                    lastResult = checkResult
                } else {
                    textState.value = uiState.successText().orEmpty()
                    isEnabledState.value = false
                    eventQueue.send(
                        CheckRecognized(
                            dataSource.mapResult(checkResult)
                        )
                    )
                }
            }
        }

        is EmptyPlaceholder3 -> {
            isEnabledState.value = false
            eventQueue.send(ErrorState2)
        }

        else -> Unit
    }
}
