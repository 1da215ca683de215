package io.gallero.sdk.ui.view.check.configuration.json

/**
 * Written from its users (the native configuration's iterator and the screen that applies it), as
 * the license plate scanner's native parameters are: the parameters of the native configuration
 * of the check recognizer view.
 */
sealed class CheckScannerNativeParam {

    /**
     * Holds the drawable resource id taken from cancelButtonIcon.
     */
    class CancelButtonIcon(val value: Int) : CheckScannerNativeParam()
}
