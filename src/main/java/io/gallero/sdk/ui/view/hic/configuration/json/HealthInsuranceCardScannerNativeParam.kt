/*
 * Typed wrappers that pair each native setting with its value; being sealed, a when over them can
 * be exhaustive without an else branch.
 */
package io.gallero.sdk.ui.view.hic.configuration.json

import io.gallero.ehicscanner.EhicRecognizerParameters

internal sealed class HealthInsuranceCardScannerNativeParam {

    class CancelButtonIcon(val value: Int) : HealthInsuranceCardScannerNativeParam()
    class RecognitionParameters(val recognitionParameters: EhicRecognizerParameters) :  HealthInsuranceCardScannerNativeParam()
}
