/*
 * Fulfils the scanner contract without scanning: the properties are plain stored fields with no
 * side effects, clearing the queue does nothing, and every scan yields null, which the frame
 * handler treats as no result.
 */
package io.gallero.sdk.licenseplate

import android.graphics.Rect

/**
 * LicensePlateScanner that returns null as scanner result.
 */
class StubLicensePlateScanner : LicensePlateScanner {

    /**
     * Zero frame counts have no effect here because nothing reads them.
     */
    override var minimumNumberOfRequiredFramesWithEqualScanResult: Int = 0
    override var maximumNumberOfAccumulatedFrames: Int = 0
    override var shouldProvideCroppedImage: Boolean = true
    override var scanStrategy: LicensePlateScanStrategy = LicensePlateScanStrategy.LicensePlateML

    override fun cleanRecognitionQueue() {}

    override fun scanNv21(nv21: ByteArray, width: Int, height: Int, orientation: Int, finderRect: Rect?): LicensePlateScanResult? = null
}
