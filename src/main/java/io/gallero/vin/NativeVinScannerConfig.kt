package io.gallero.vin

/**
 * The VIN scanner's configuration as the native scanner takes it. Written from its caller
 * (`DefaultVinScanner`), in the form of the license plate scanner's native configuration.
 */
data class NativeVinScannerConfig(
    @JvmField val minimumNumberOfRequiredFramesWithEqualRecognitionResult: Int,
    @JvmField val maximumNumberOfAccumulatedFrames: Int,
    @JvmField val ocrResolutionLimit: Int,
)
