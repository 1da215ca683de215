/*
 * Wraps a native VIN scanner behind the VinScanner interface. Each of the three tuning properties
 * pushes a new configuration to the native scanner whenever it is assigned. scanNv21 passes the
 * frame straight through and copies any native result into a VinScanResult.
 */
package io.gallero.sdk.vin

import android.graphics.Rect
import io.gallero.vin.NativeVinScanner
import io.gallero.vin.NativeVinScannerConfig

class DefaultVinScanner : VinScanner {
    override var minimumNumberOfRequiredFramesWithEqualRecognitionResult: Int = 2

        set(value) {
            field = value
            // Every setter rebuilds the whole configuration from all three current values, so
            // changing one property keeps the others' current values.
            updateConfiguration()
        }

    override var maximumNumberOfAccumulatedFrames: Int = 3

        set(value) {
            field = value
            updateConfiguration()
        }

    override var ocrResolutionLimit: Int = 0

        set(value) {
            field = value
            updateConfiguration()
        }

    private val nativeScanner = NativeVinScanner()

    @Throws
    override fun scanNv21(
        nv21: ByteArray,
        width: Int,
        height: Int,
        orientation: Int,
        finderRect: Rect?,
    ): VinScanResult? {
        // A null native result becomes a null return, which means nothing was recognized in this
        // frame.
        return nativeScanner.scanNv21(nv21, width, height, orientation, finderRect)?.let {
            VinScanResult(it.rawString, it.confidenceValue, it.validationSuccessful)
        }
    }

    /**
     * The native configuration is replaced as a whole rather than patched one field at a time.
     */
    private fun updateConfiguration() {
        val newConfiguration =
            NativeVinScannerConfig(
                minimumNumberOfRequiredFramesWithEqualRecognitionResult,
                maximumNumberOfAccumulatedFrames,
                ocrResolutionLimit
            )
        nativeScanner.setConfiguration(newConfiguration)
    }
}
