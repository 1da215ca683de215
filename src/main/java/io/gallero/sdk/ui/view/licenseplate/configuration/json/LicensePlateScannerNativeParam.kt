package io.gallero.sdk.ui.view.licenseplate.configuration.json

/**
 * The parameters of the native configuration of the license plate scan view.
 */
internal sealed class LicensePlateScannerNativeParam {

    /**
     * Holds the drawable resource id taken from cancelButtonIcon.
     */
    class CancelButtonIcon(val value: Int): LicensePlateScannerNativeParam()
}
