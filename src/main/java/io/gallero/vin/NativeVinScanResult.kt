package io.gallero.vin

/**
 * A VIN scan result as the native scanner returns it. Written from its callers
 * (`DefaultVinScanner` copies these three fields into the SDK's `VinScanResult`), in the form of
 * the license plate scanner's native result.
 */
data class NativeVinScanResult(
    val rawString: String,
    val confidenceValue: Double,
    val validationSuccessful: Boolean,
)
