/*
 * A VinScanner that does nothing: every property reads 0 and ignores assignments, and scanNv21
 * returns null for any input.
 */
package io.gallero.sdk.vin

import android.graphics.Rect

/**
 * This class holds all implemented stub methods in framework API.
 */
class StubVinScanner : VinScanner {

    override var minimumNumberOfRequiredFramesWithEqualRecognitionResult : Int
        get() = 0
        set(value) {}

    override var maximumNumberOfAccumulatedFrames: Int
        get() = 0
        set(value) {}
    override var ocrResolutionLimit: Int
        get() = 0
        set(value) {}

    override fun scanNv21(
        nv21: ByteArray,
        width: Int,
        height: Int,
        orientation: Int,
        finderRect: Rect?
    ): VinScanResult? {
        // Returning null means callers such as VinScannerFrameHandler never dispatch a success
        // result.
        return null
    }
}
