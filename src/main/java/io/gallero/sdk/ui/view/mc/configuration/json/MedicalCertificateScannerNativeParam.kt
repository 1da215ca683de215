package io.gallero.sdk.ui.view.mc.configuration.json

/**
 * Written from its users (the native configuration's iterator and the screen that applies it), as
 * the license plate scanner's native parameters are: the parameters of the native configuration
 * of the medical certificate recognizer view.
 */
sealed class MedicalCertificateScannerNativeParam {

    /**
     * Holds the drawable resource id taken from cancelButtonIcon.
     */
    class CancelButtonIcon(val value: Int) : MedicalCertificateScannerNativeParam()
}
