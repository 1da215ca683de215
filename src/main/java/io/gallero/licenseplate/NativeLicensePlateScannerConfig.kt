/*
 * Scanner settings handed to native code by jniSetConfiguration. The defaults are the
 * LicensePlateML strategy and cropped images on.
 */
package io.gallero.licenseplate

data class NativeLicensePlateScannerConfig(
    @JvmField val minimumNumberOfRequiredFramesWithEqualScanResult:Int,
    @JvmField val maximumNumberOfAccumulatedFrames:Int,
    @JvmField val scannerStrategy: Int = NativeLicensePlateScanStrategy.LicensePlateML.nativeId,
    @JvmField val shouldProvideCroppedImage: Boolean = true,
)
