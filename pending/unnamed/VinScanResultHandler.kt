/*
 * Turns a VIN scan result into view model state and an event. A validated, non-blank scan sets
 * optedInState to true and sends a VinScannedEvent, and an empty result sets it to false and sends
 * ErrorState2.
 */
package unnamed

import io.gallero.sdk.vin.VinScanResult

suspend fun BooleanStatesViewModel.handleVinScanResult(result: BarcodeEvent) {
    when (result) {
        is ValueHolder7 -> {
            val barcodeProduct = result.value
            // A non-null value of another type throws ClassCastException. A null value, or a blank
            // or unvalidated scan, changes nothing.
            val vinScannedResult = barcodeProduct as VinScanResult?
            val validationSuccessful = vinScannedResult?.validationSuccessful == true

            vinScannedResult?.let {
                if (it.rawText.isNotBlank() && validationSuccessful) {
                    optedInState.value = true
                    events.send(
                        VinScannedEvent(
                            scannedTextResult = VinScanResult(
                                rawText = it.rawText,
                                confidenceValue = it.confidenceValue,
                                validationSuccessful = it.validationSuccessful,
                            ),
                        ),
                    )
                }
            }
        }

        is EmptyPlaceholder3 -> {
            optedInState.value = false
            events.send(ErrorState2)
        }
    }
}
