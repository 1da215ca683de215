package io.gallero.sap

/** The app's listener for licence errors, called on the main thread. */
fun interface IGalleroSDKLicenseErrorHandler {
    fun handleLicenceStatusError(status: Status, feature: SdkFeature, statusMessage: String)
}
