/*
 * Defines what a VIN scanner offers: three tuning properties and scanNv21, which reads an NV21
 * frame and may return null.
 */
package io.gallero.sdk.vin

import android.graphics.Rect

interface VinScanner {

    var minimumNumberOfRequiredFramesWithEqualRecognitionResult: Int

    var maximumNumberOfAccumulatedFrames: Int

    var ocrResolutionLimit: Int

    @Throws
    fun scanNv21(
        nv21: ByteArray,
        width: Int,
        height: Int,
        orientation: Int = 0,
        finderRect: Rect? = null,
    ): VinScanResult?
}
