/*
 * Turns a camera text-scanner result into a flag update and a dispatched event. A failure sets
 * isScanningFailedFlow to false and dispatches ScanFailedEvent. A success with a null value
 * returns early. Otherwise a step result is built from the current step's tag and the result's
 * fields, and it is dispatched.
 */
package unnamed

import io.gallero.sdk.generictext.GenericTextRecognitionResult
import io.gallero.sdk.ui.view.generictext.entity.TextDataScannerStepResult

suspend fun FlagsViewModel.textScanResult(
        result: CameraScannerResult<GenericTextRecognitionResult>
    ) {
        when (result) {
            is Failure -> {
                isScanningFailedFlow.value = false
                dispatcher.dispatch(ScanFailedEvent)
            }
            is Success<GenericTextRecognitionResult> -> {
                val genericTextResult = result.value ?: return
                // If d is false or a is blank, nothing is dispatched and the flag keeps its value.
                if (genericTextResult.d && genericTextResult.a.isNotBlank()) {
                    isScanningFailedFlow.value = true
                    dispatcher.dispatch(
                        TextDataScannedEvent(
                            TextDataScannerStepResult(
                                (currentStep.value as TextScannerStep).stepTag,
                                genericTextResult.b,
                                genericTextResult.a
                            )
                        )
                    )
                }
            }
        }
    }
