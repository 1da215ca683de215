package io.gallero.sap

/** Told by [SapManager] when a feature is asked for that the licence does not allow (codes of [Status], [SdkFeature]). */
interface SDKLicenseErrorHandler {
    fun handle(status: Int, feature: Int, errorMessage: String)
}
