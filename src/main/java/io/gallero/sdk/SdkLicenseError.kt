package io.gallero.sdk

/** The error a frame handler reports when the SDK licence does not allow its feature. */
data class SdkLicenseError(val message: String?)
