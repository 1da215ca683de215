package io.gallero.sdk.licenseplate

import android.graphics.Rect

/**
 * Scans license plates frame by frame. Written from its implementers ([DefaultLicensePlateScanner],
 * [StubLicensePlateScanner]) and callers; `unnamed.LicensePlateScanner` is another version of it.
 */
interface LicensePlateScanner {
    var minimumNumberOfRequiredFramesWithEqualScanResult: Int
    var maximumNumberOfAccumulatedFrames: Int
    var shouldProvideCroppedImage: Boolean
    var scanStrategy: LicensePlateScanStrategy

    fun cleanRecognitionQueue()

    fun scanNv21(nv21: ByteArray, width: Int, height: Int, orientation: Int, finderRect: Rect?): LicensePlateScanResult?
}
