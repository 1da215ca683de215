/*
 * Turns one license plate scan result into view model updates. A validated success with non-blank
 * raw text sets the scanning state to true and emits a ScanResultEvent. A failure sets it to false
 * and emits ErrorState.
 */
package unnamed

import io.gallero.sdk.licenseplate.LicensePlateScanResult
import io.gallero.sdk.ui.view.licenseplate.entity.LicensePlateScannerResult

internal class LicensePlateResultHandler(
    private val result: LicensePlateResult,
    private val viewModel: LicensePlateScanViewModel,
) {

    suspend fun handle() {
        when (result) {
            is Success<*> -> {
                // A null value, failed validation or blank raw text is ignored, with no state
                // change and no event.
                val data = result.value as LicensePlateScanResult?

                if (data != null && data.validationSuccessful && data.rawString.isNotBlank()) {
                    viewModel.scanningState.value = true
                    // The SDK result's licensePlate field becomes licensePlateNumber, and the
                    // other fields keep their names.
                    val event = ScanResultEvent(
                        licensePlateResult = LicensePlateScannerResult(
                            rawString = data.rawString,
                            countryCode = data.countryCode,
                            licensePlateNumber = data.licensePlate,
                            confidenceValue = data.confidenceValue
                        )
                    )

                    viewModel.eventChannel.emit(event)
                }
            }
            is Failure<*> -> {
                viewModel.scanningState.value = false
                viewModel.eventChannel.emit(ErrorState)
            }
        }
    }
}
